// Stand-in for Ascension's ScholarlySoulTechnique.
package net.thejadeproject.ascension.refactor_packages.techniques.custom.soul;

import net.thejadeproject.ascension.refactor_packages.paths.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.*;

public class ScholarlySoulTechnique extends GenericTechnique {
    public ScholarlySoulTechnique() { super(ModPaths.SOUL.getId(), null, 1, null); }
}
