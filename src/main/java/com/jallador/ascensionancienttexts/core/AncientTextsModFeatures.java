/*
 * Registers the abyssal ichor pond world-generation feature, which takes no configuration, in the
 * ascensionancienttexts namespace.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.common.blocks.AbyssalIchorPondFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "ascensionancienttexts");
    /**
     * NoneFeatureConfiguration.CODEC means any placement needs no config values.
     */
    public static final DeferredHolder<Feature<?>, Feature<NoneFeatureConfiguration>> ABYSSAL_ICHOR_POND =
            FEATURES.register("abyssal_ichor_pond",
                    () -> new AbyssalIchorPondFeature(NoneFeatureConfiguration.CODEC));
    public static void register(IEventBus bus) {
        FEATURES.register(bus);
    }
}
