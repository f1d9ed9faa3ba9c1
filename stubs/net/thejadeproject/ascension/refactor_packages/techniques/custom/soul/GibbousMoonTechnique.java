// Stand-in for Ascension's GibbousMoonTechnique.
package net.thejadeproject.ascension.refactor_packages.techniques.custom.soul;

import net.thejadeproject.ascension.refactor_packages.paths.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.*;

public class GibbousMoonTechnique extends GenericTechnique {
    public GibbousMoonTechnique() { super(ModPaths.SOUL.getId(), null, 1, null); }
}
