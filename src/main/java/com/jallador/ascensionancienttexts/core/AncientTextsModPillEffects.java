/*
 * Registers the corruption cultivation pill effect into the Ascension pill effect registry.
 * register must receive the mod event bus before the effect can be resolved.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.alchemy.IPillEffect;
import net.thejadeproject.ascension.refactor_packages.alchemy.effects.CultivationPillEffect;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;

/**
 * Pill effects go under the "ascension" namespace, like the other Ascension registers here.
 */
public class AncientTextsModPillEffects {
    public static final DeferredRegister<IPillEffect> PILL_EFFECTS =
            DeferredRegister.create(AscensionRegistries.PillEffects.PILL_EFFECT_REGISTRY, "ascension");

    /**
     * Adds 100 cultivation to the corruption path of an eater who has that path.
     */
    public static final DeferredHolder<IPillEffect, CultivationPillEffect> CORRUPTION_EFFECT =
            PILL_EFFECTS.register("corruption_cultivation_pill_effect", () -> new CultivationPillEffect(100,
                    AncientTextsModPaths.CORRUPTION.getId(),
                    Component.translatable("ascension.pill_effects.corruption_cultivation_pill_effect.name"),
                    Component.translatable("ascension.pill_effects.corruption_cultivation_pill_effect.description")));

    public static void register(IEventBus eventBus) {
        // Must run with the mod event bus, like the other registers, or CORRUPTION_EFFECT never
        // resolves.
        PILL_EFFECTS.register(eventBus);
    }
}
