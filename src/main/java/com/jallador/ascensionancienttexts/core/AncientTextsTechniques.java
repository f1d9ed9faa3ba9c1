/*
 * Registers the Abyssal Void Scripture technique into the Ascension techniques registry; it is
 * built lazily when that registry fires.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.refactor_packages.techniques.custom.corruption.AbyssalVoidTechnique;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;
import net.thejadeproject.ascension.refactor_packages.techniques.ITechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.stat_change_handlers.BasicStatChangeHandler;

/**
 * Techniques share the "ascension" namespace, so the client's technique manual keys on
 * ascension:abyssal_void_scripture.
 */
public class AncientTextsTechniques {
    public static final DeferredRegister<ITechnique> TECHNIQUES =
            DeferredRegister.create(AscensionRegistries.Techniques.TECHNIQUES_REGISTRY, "ascension");

    public static final DeferredHolder<ITechnique, AbyssalVoidTechnique> ABYSSAL_VOID_SCRIPTURE =
            TECHNIQUES.register("abyssal_void_scripture", () -> new AbyssalVoidTechnique(new BasicStatChangeHandler()));

    public static void register(IEventBus eventBus) {
        // Needs the mod event bus. Until then ABYSSAL_VOID_SCRIPTURE has an id but no value.
        TECHNIQUES.register(eventBus);
    }
}
