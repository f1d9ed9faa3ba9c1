// Stand-in for Ascension's IPhysique.
package net.thejadeproject.ascension.refactor_packages.physiques;

import net.minecraft.resources.ResourceLocation;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;

public interface IPhysique {
    default void onPhysiqueAdded(IEntityData d, ResourceLocation old, IPhysiqueData oldData) {}
}
