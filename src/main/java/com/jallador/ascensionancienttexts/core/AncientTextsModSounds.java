/*
 * Creates the sound event register under the mod id. register must be called with the mod event
 * bus so that sounds added to SOUND_EVENTS get created.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, AscensionAncientTexts.MODID);

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
