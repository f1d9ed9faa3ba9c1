/*
 * Registers one cultivation path, corruption, under the "ascension" namespace through a NeoForge
 * DeferredRegister. The supplier builds a CorruptionPath only when the registry fires, chaining
 * one foundation requirement for each index 0 through 9 and then ten major realm names.
 * register(eventBus) must run during mod construction or the entry is never created. Other classes
 * use CORRUPTION.getId() to link physiques and skills to this path.
 */
package com.jallador.ascensionancienttexts.refactor_packages.paths;

import com.jallador.ascensionancienttexts.refactor_packages.paths.custom.CorruptionPath;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.paths.IPath;
import net.thejadeproject.ascension.refactor_packages.paths.custom.GenericPath;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;

/**
 * Mod paths of this addon.
 */
public class AncientTextsModPaths {
    /**
     * Entries go into the Ascension paths registry with the "ascension" namespace, so this path's
     * id is ascension:corruption, and no other path in that namespace may reuse the name.
     */
    public static final DeferredRegister<IPath> PATHS = DeferredRegister.create(AscensionRegistries.Paths.PATHS_REGISTRY, "ascension");

    /**
     * Foundation values climb by 100000 per index up to 400000 at index 3, then jump to 1000000 at
     * index 4 and climb by 1000000 to 6000000 at index 9. The ten realm names are added in the
     * same order, one per index, to match CorruptionPath's maximum of 10 major realms.
     */
    public static final DeferredHolder<IPath, ? extends GenericPath> CORRUPTION = PATHS.register("corruption", () ->
            new CorruptionPath(Component.translatable("ascension.path.corruption"))
                    .addFoundationRequirement(0, 100000)
                    .addFoundationRequirement(1, 200000)
                    .addFoundationRequirement(2, 300000)
                    .addFoundationRequirement(3, 400000)
                    .addFoundationRequirement(4, 1000000)
                    .addFoundationRequirement(5, 2000000)
                    .addFoundationRequirement(6, 3000000)
                    .addFoundationRequirement(7, 4000000)
                    .addFoundationRequirement(8, 5000000)
                    .addFoundationRequirement(9, 6000000)

                    // 0 through 9 major realm names
                    .addMajorRealmName("ascension.path.corruption.corrupted_mortal")
                    .addMajorRealmName("ascension.path.corruption.abyss_walker")

                    .addMajorRealmName("ascension.path.corruption.rift_seer")
                    .addMajorRealmName("ascension.path.corruption.void_adept")
                    .addMajorRealmName("ascension.path.corruption.void_prophet")
                    .addMajorRealmName("ascension.path.corruption.void_whisperer")
                    .addMajorRealmName("ascension.path.corruption.netherbound")
                    .addMajorRealmName("ascension.path.corruption.abyssal_soldier")
                    .addMajorRealmName("ascension.path.corruption.abyssal_monarch")
                    .addMajorRealmName("ascension.path.corruption.fallen_god")

    );

    /**
     * Attaches the register to the mod event bus; call it once, from the mod constructor.
     */
    public static void register(IEventBus eventBus) {
        PATHS.register(eventBus);
    }
}
