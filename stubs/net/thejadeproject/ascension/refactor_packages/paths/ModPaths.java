// Stand-in for Ascension's ModPaths.
package net.thejadeproject.ascension.refactor_packages.paths;

import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;

public class ModPaths {
    public static final DeferredHolder<IPath, IPath> SOUL = path("soul"), ESSENCE = path("essence"), DEMONIC = path("demonic"), BODY = path("body");

    private static DeferredHolder<IPath, IPath> path(String name) { return DeferredHolder.create(AscensionRegistries.Paths.PATHS_REGISTRY.key(), ResourceLocation.fromNamespaceAndPath("ascension", name)); }
}
