// Stand-in for Ascension's ICastableSkill.
package net.thejadeproject.ascension.refactor_packages.skills.castable;

import net.lucent.easygui.gui.*;
import net.lucent.easygui.gui.textures.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;
import net.thejadeproject.ascension.refactor_packages.physiques.*;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.*;
import net.thejadeproject.ascension.refactor_packages.skills.*;

public interface ICastableSkill extends ISkill {
    CastType getCastType();
    default CastResult canCast(Entity e, IPreCastData d) { return null; }
    default void initialCast(Entity e, IPreCastData d) {}
    default boolean continueCasting(int t, Entity e, ICastData d) { return false; }
    default void finalCast(CastEndData r, Entity e, ICastData d) {}
    default int getCooldown(CastEndData d) { return 0; }
    default void onAdded(IEntityData e) {}
    default void onRemoved(IEntityData e, IPersistentSkillData d) {}
    default void onFormAdded(IEntityData e, ResourceLocation f, IPhysiqueData d) {}
    default void onFormRemoved(IEntityData e, ResourceLocation f, IPhysiqueData d) {}
    default void onEquip(IEntityData e) {}
    default void onUnEquip(IEntityData e, IPreCastData d) {}
    default void selected(IEntityData e) {}
    default void unselected(IEntityData e) {}
    default void finishedCooldown(IEntityData e, String c) {}
    default ITextureData getIcon(IEntityData e) { return null; }
    default Component getTitle(IEntityData e) { return null; }
    default Component getDescription(IEntityData e) { return null; }
    default RenderableElement getInformationContainer(UIFrame f, IEntityData e) { return null; }
    default RenderableElement getCastElement(UIFrame f) { return null; }
    default IPersistentSkillData freshPersistentData(IEntityData e) { return null; }
    default IPersistentSkillData fromCompound(CompoundTag t, IEntityData e) { return null; }
    default IPersistentSkillData fromNetwork(RegistryFriendlyByteBuf b) { return null; }
    default IPersistentSkillData freshPersistentInstance() { return null; }
    default IPersistentSkillData persistentInstanceFromCompound(CompoundTag t) { return null; }
    default IPersistentSkillData persistentInstanceFromNetwork(RegistryFriendlyByteBuf b) { return null; }
    default IPreCastData freshPreCastData() { return null; }
    default IPreCastData preCastDataFromCompound(CompoundTag t) { return null; }
    default IPreCastData preCastDataFromNetwork(RegistryFriendlyByteBuf b) { return null; }
    default ICastData freshCastData() { return null; }
    default ICastData castDataFromCompound(CompoundTag t) { return null; }
    default ICastData castDataFromNetwork(RegistryFriendlyByteBuf b) { return null; }
}
