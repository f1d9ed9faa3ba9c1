// Stand-in for Ascension's DebuffSkillHelper.
package net.thejadeproject.ascension.refactor_packages.skills.custom.passive.debuff.skill_data;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.thejadeproject.ascension.data_attachments.*;

public class DebuffSkillHelper {
    public static void giveTempDebuffSource(ServerPlayer player, ResourceLocation debuffId, ResourceLocation skillId, int ticks, ResourceLocation form) {
        var entityData = player.getData(ModAttachments.ENTITY_DATA);
        var server = player.serverLevel().getServer();
        entityData.giveSkill(skillId, form);
        server.tell(new TickTask(server.getTickCount() + ticks, () -> entityData.removeSkill(skillId, form)));
    }
}
