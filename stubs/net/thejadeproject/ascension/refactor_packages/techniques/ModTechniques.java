// Stand-in for Ascension's ModTechniques.
package net.thejadeproject.ascension.refactor_packages.techniques;

import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.soul.*;

public class ModTechniques {
    public static final DeferredRegister<ITechnique> TECHNIQUES = DeferredRegister.create(AscensionRegistries.Techniques.TECHNIQUES_REGISTRY, "ascension");

    static {
        TECHNIQUES.register("pale_moon", PaleMoonTechnique::new);
        TECHNIQUES.register("gibbous_moon", GibbousMoonTechnique::new);
        TECHNIQUES.register("scholarly_soul", ScholarlySoulTechnique::new);
    }
}
