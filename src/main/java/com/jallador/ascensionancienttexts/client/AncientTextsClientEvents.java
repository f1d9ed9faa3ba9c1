/*
 * When GUI layers are being registered on the client, this subscribes VoidCrackOverlay to the game
 * event bus. Because the class is passed rather than an instance, only its static handler methods
 * are picked up.
 */
package com.jallador.ascensionancienttexts.client;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.jallador.ascensionancienttexts.client.render.screen.VoidCrackOverlay;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.NeoForge;

@EventBusSubscriber(modid = AscensionAncientTexts.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AncientTextsClientEvents {

    @SubscribeEvent
    public static void registerGuiLayers(RegisterGuiLayersEvent event) {
        // Registers the overlay's static handlers on the game event bus.
        NeoForge.EVENT_BUS.register(VoidCrackOverlay.class);
    }
}
