package com.jallador.ascensionancienttexts.client.effect;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A neutral mob effect whose display colour is the RGB value 0x6B00FF, registered under the mod's
 * namespace as "void_crack".
 */
public class VoidCrackEffect extends MobEffect {

    public VoidCrackEffect() {
        super(MobEffectCategory.NEUTRAL, 0x6B00FF);
    }

    /**
     * Collects this mod's mob effects until register attaches it to the mod bus.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, AscensionAncientTexts.MODID);


    /**
     * Resolves to ascensionancienttexts:void_crack, and get() works only after registration has
     * run.
     */
    public static final DeferredHolder<MobEffect, MobEffect> VOID_CRACK =
            EFFECTS.register("void_crack", VoidCrackEffect::new);

    /**
     * Called from the main mod constructor.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
