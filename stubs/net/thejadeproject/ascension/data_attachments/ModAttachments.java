// Stand-in for Ascension's ModAttachments.
package net.thejadeproject.ascension.data_attachments;

import net.minecraft.world.entity.*;
import net.neoforged.neoforge.attachment.*;
import net.thejadeproject.ascension.mob_cultivation.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public class ModAttachments {
    public static final AttachmentType<IEntityData> ENTITY_DATA = AttachmentType.<IEntityData>builder(holder -> new EntityData((Entity) holder)).build();
    public static final AttachmentType<MobCultivationData> MOB_RANK = AttachmentType.builder(MobCultivationData::new).build();
}
