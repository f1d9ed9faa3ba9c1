/*
 * Checks the client side: the entity and block entity renderers registered by the mod, the boss
 * renderer's name tag, the per-context scaling of the void altar item renderer, and the void crack
 * overlay drawn after the GUI. The renderer checks look up the maps built by StandInLauncher. The
 * overlay check sets the client player, then posts RenderGuiEvent.Post twice on the same
 * GuiGraphics, and that object records each blit it receives.
 */
package com.jallador.ascensionancienttexts.client.render.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.*;
import com.jallador.ascensionancienttexts.client.effect.*;
import com.jallador.ascensionancienttexts.client.render.entity.block.*;
import com.jallador.ascensionancienttexts.client.render.item.*;
import com.jallador.ascensionancienttexts.core.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class ClientTest extends Game {

    @Test
    void renderersAreRegisteredAndBuilt() {
        assertInstanceOf(RenderVoidLeech.class, StandInLauncher.entityRenderers.get(AncientTextsModEntities.VOID_LEECH.get()));
        assertInstanceOf(RenderVoidGlob.class, StandInLauncher.entityRenderers.get(AncientTextsModEntities.VOID_GLOB.get()));
        var bossRenderer = assertInstanceOf(CthulhuBossRenderer.class, StandInLauncher.entityRenderers.get(AncientTextsModEntities.CTHULHU_BOSS.get()));
        assertInstanceOf(VoidAltarRenderer.class, StandInLauncher.blockEntityRenderers.get(AncientTextsModBlockEntities.VOID_ALTAR.get()));

        var boss = AncientTextsModEntities.CTHULHU_BOSS.get().create(level);
        // For a freshly created boss, the tag that reaches the base renderer must include the rank
        // text Fallen God III, not only the name passed in.
        bossRenderer.renderNameTag(boss, Component.literal("Cthulhu"), new PoseStack(), null, 0, 0);
        assertTrue(bossRenderer.nameTag.getString().contains("Fallen God III"));
    }

    @Test
    void altarItemIsScaledPerDisplayContext() {
        var renderer = new VoidAltarItemRenderer();
        var stack = AncientTextsModItems.VOID_ALTAR.toStack();
        Map<ItemDisplayContext, Float> scales = Map.of(ItemDisplayContext.GUI, 0.85f, ItemDisplayContext.GROUND, 0.45f, ItemDisplayContext.FIXED, 0.5f,
                ItemDisplayContext.FIRST_PERSON_LEFT_HAND, 0.55f, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, 0.6f, ItemDisplayContext.HEAD, 0.5f);
        // For each context, the x scale (m00) of the pose that was drawn must match. The caller's
        // PoseStack must come back with a single identity entry, so every push in renderByItem is
        // matched by a pop.
        scales.forEach((context, scale) -> {
            PoseStack pose = new PoseStack();
            renderer.renderByItem(stack, context, pose, null, 0, 0);
            assertEquals(scale, renderer.drawnPose.m00(), 1e-6f, context.name());
            assertTrue(pose.clear());
            assertEquals(new Matrix4f(), pose.last().pose());
        });
        renderer.renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
        // In a JOML Matrix4f, m30 and m31 hold the x and y translation, here the GUI offset.
        assertEquals(0.085f, renderer.drawnPose.m30(), 1e-6f);
        assertEquals(-0.408f, renderer.drawnPose.m31(), 1e-6f);
    }

    @Test
    void voidCrackOverlayCoversTheScreenOnlyWhileCracked() {
        LocalPlayer local = new LocalPlayer(new ClientLevel(), "Me");
        Minecraft.getInstance().player = local;
        GuiGraphics graphics = new GuiGraphics(320, 240);
        // With no void crack effect the overlay draws nothing. The same graphics object is reused,
        // so after the second post its list must hold exactly the one blit.
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
        assertTrue(graphics.blits().isEmpty());

        local.addEffect(new MobEffectInstance(VoidCrackEffect.VOID_CRACK, 100, 0));
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
        // The blit must cover the full 320 by 240 GUI.
        assertEquals(List.of(new GuiGraphics.Blit(rl("ascensionancienttexts:textures/gui/void_crack.png"), 320, 240)), graphics.blits());
    }
}
