/*
 * Registers one bloodline, the eldritch bloodline, into the bloodline registry under the ascension
 * namespace. It is built as a generic bloodline with a translated name, short description and
 * description, plus flat attribute bonuses. register must attach the deferred register to the mod
 * event bus, or the entry never exists.
 */
package com.jallador.ascensionancienttexts.core;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.bloodlines.IBloodline;
import net.thejadeproject.ascension.refactor_packages.bloodlines.generic.GenericBloodline;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;
import net.thejadeproject.ascension.util.ModAttributes;

public class AncientTextsBloodlines {
    public static final DeferredRegister<IBloodline> BLOODLINES =
            DeferredRegister.create(AscensionRegistries.Bloodlines.BLOODLINE_REGISTRY, "ascension");

    /**
     * This single key is passed with all six flat bonuses below.
     */
    private static final ResourceLocation ELDRITCH_KEY = rl("eldritch_bloodline");

    /**
     * Bonuses: +40 max health, +2 attack damage, +2 armor, +2 armor toughness, +80 max qi and +0.6
     * qi regen rate. The supplier runs when the registry fills, not when the class loads.
     */
    public static final DeferredHolder<IBloodline, GenericBloodline> ELDRITCH_BLOODLINE =
            BLOODLINES.register("eldritch_bloodline", () ->
                    new GenericBloodline(Component.translatable("ascension.bloodline.eldritch_bloodline"))
                            .setShortDescription(Component.translatable(
                                    "ascension.bloodline.eldritch_bloodline.short"))
                            .setDescription(Component.translatable(
                                    "ascension.bloodline.eldritch_bloodline.desc"))
                            .addFlatAttribute(Attributes.MAX_HEALTH, 40.0, ELDRITCH_KEY)
                            .addFlatAttribute(Attributes.ATTACK_DAMAGE, 2.0, ELDRITCH_KEY)
                            .addFlatAttribute(Attributes.ARMOR, 2.0, ELDRITCH_KEY)
                            .addFlatAttribute(Attributes.ARMOR_TOUGHNESS, 2.0, ELDRITCH_KEY)
                            .addFlatAttribute(ModAttributes.MAX_QI, 80.0, ELDRITCH_KEY)
                            .addFlatAttribute(ModAttributes.QI_REGEN_RATE, 0.6, ELDRITCH_KEY)
            );

    public static void register(IEventBus modEventBus) {
        BLOODLINES.register(modEventBus);
    }

    /**
     * Ids are built in the ascension namespace, the same namespace the register uses, not
     * ascensionancienttexts.
     */
    private static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath("ascension", path);
    }
}
