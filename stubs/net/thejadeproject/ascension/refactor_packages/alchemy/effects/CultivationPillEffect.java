// Stand-in for Ascension's CultivationPillEffect.
package net.thejadeproject.ascension.refactor_packages.alchemy.effects;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.thejadeproject.ascension.data_attachments.*;
import net.thejadeproject.ascension.refactor_packages.alchemy.*;

public record CultivationPillEffect(double amount, ResourceLocation path, Component name, Component description) implements IPillEffect {
    public boolean tryConsume(LivingEntity entity, ItemStack stack, double purityScale, double realmMultiplier) {
        var pathData = entity.getData(ModAttachments.ENTITY_DATA).getPathData(path);
        if (pathData != null) pathData.addProgress(amount * purityScale * realmMultiplier);
        return pathData != null;
    }
}
