// Stand-in for Ascension's PaleMoonTechnique.
package net.thejadeproject.ascension.refactor_packages.techniques.custom.soul;

import net.thejadeproject.ascension.refactor_packages.paths.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.*;

public class PaleMoonTechnique extends GenericTechnique {
    public PaleMoonTechnique() { super(ModPaths.SOUL.getId(), null, 1, null); }
}
