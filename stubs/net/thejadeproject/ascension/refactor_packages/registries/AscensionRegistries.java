// Stand-in for Ascension's AscensionRegistries.
package net.thejadeproject.ascension.refactor_packages.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.alchemy.*;
import net.thejadeproject.ascension.refactor_packages.bloodlines.*;
import net.thejadeproject.ascension.refactor_packages.paths.*;
import net.thejadeproject.ascension.refactor_packages.physiques.*;
import net.thejadeproject.ascension.refactor_packages.skills.*;
import net.thejadeproject.ascension.refactor_packages.techniques.*;

public class AscensionRegistries {
    public static class Bloodlines { public static final Registry<IBloodline> BLOODLINE_REGISTRY = Factory.create("bloodlines"); }
    public static class Paths { public static final Registry<IPath> PATHS_REGISTRY = Factory.create("paths"); }
    public static class Physiques { public static final Registry<IPhysique> PHSIQUES_REGISTRY = Factory.create("physiques"); }
    public static class Skills { public static final Registry<ISkill> SKILL_REGISTRY = Factory.create("skills"); }
    public static class Techniques { public static final Registry<ITechnique> TECHNIQUES_REGISTRY = Factory.create("techniques"); }
    public static class PillEffects { public static final Registry<IPillEffect> PILL_EFFECT_REGISTRY = Factory.create("pill_effects"); }

    public static final List<Registry<?>> REGISTRIES = List.of(Paths.PATHS_REGISTRY, Skills.SKILL_REGISTRY, Techniques.TECHNIQUES_REGISTRY, Physiques.PHSIQUES_REGISTRY, Bloodlines.BLOODLINE_REGISTRY, PillEffects.PILL_EFFECT_REGISTRY);

    private static class Factory {
        static <T> Registry<T> create(String name) { return new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("ascension", name))); }
    }
}
