// Stand-in for Ascension's ITechnique.
package net.thejadeproject.ascension.refactor_packages.techniques;

import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public interface ITechnique {
    ResourceLocation getPath();
    default void onTechniqueAdded(IEntityData d) {}
    default void onTechniqueRemoved(IEntityData d, ITechniqueData t) {}
    default void onRealmChange(IEntityData d, int oldMajor, int oldMinor, int major, int minor) {}
    default boolean isCompatibleWith(ResourceLocation technique) { return true; }
}
