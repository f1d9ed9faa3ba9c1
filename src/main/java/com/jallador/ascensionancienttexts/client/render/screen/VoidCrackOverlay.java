/*
 * Draws the Void Crack texture across the whole GUI after the vanilla HUD has rendered, on frames
 * where the local player carries the Void Crack effect.
 */
package com.jallador.ascensionancienttexts.client.render.screen;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.jallador.ascensionancienttexts.client.effect.VoidCrackEffect;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Game-bus listener, registered as a class by AncientTextsClientEvents.
 */
public class VoidCrackOverlay {
    private static final ResourceLocation VOID_CRACK_TEXTURE =
            ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "textures/gui/void_crack.png");

    /**
     * While the local player has Void Crack, the crack texture is stretched over the whole screen.
     */
    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Player player = Minecraft.getInstance().player;
        // The player is null while no world is loaded, such as on the title screen.
        if (player == null || !player.hasEffect(VoidCrackEffect.VOID_CRACK)) {
            return;
        }

        GuiGraphics graphics = event.getGuiGraphics();
        int width = graphics.guiWidth();
        int height = graphics.guiHeight();
        // The texture size is given as the drawn size, so the full image maps once onto the
        // screen, for example 480 × 270 GUI units.
        graphics.blit(VOID_CRACK_TEXTURE, 0, 0, 0, 0, width, height, width, height);
    }
}
