// Stand-in for Ascension's IPhysique.
package net.thejadeproject.ascension.refactor_packages.physiques;

import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public interface IPhysique {
    default void onPhysiqueAdded(IEntityData d, ResourceLocation old, IPhysiqueData oldData) {}
}
