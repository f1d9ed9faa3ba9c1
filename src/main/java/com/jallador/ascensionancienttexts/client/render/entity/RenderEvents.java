/*
 * Tells the client, on the mod event bus, which renderer draws each mod entity type and the void
 * altar block entity, and registers the leech model's layer. The two handlers work together:
 * RenderVoidLeech bakes the layer that registerLayerDefinitions registers, so the two must use the
 * same location.
 */
package com.jallador.ascensionancienttexts.client.render.entity;

import com.jallador.ascensionancienttexts.client.model.entity.ModelVoidLeech;
import com.jallador.ascensionancienttexts.client.render.entity.block.VoidAltarRenderer;
import com.jallador.ascensionancienttexts.core.AncientTextsModBlockEntities;
import com.jallador.ascensionancienttexts.core.AncientTextsModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "ascensionancienttexts", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references act as factories, so renderers are built when the game asks for
        // them, not during this event.
        event.registerEntityRenderer(AncientTextsModEntities.VOID_LEECH.get(), RenderVoidLeech::new);
        event.registerEntityRenderer(AncientTextsModEntities.VOID_GLOB.get(), RenderVoidGlob::new);
        event.registerEntityRenderer(AncientTextsModEntities.CTHULHU_BOSS.get(), CthulhuBossRenderer::new);


        // ⭐ REGISTER VOID ALTAR RENDERER
        event.registerBlockEntityRenderer(AncientTextsModBlockEntities.VOID_ALTAR.get(),
                context -> new VoidAltarRenderer());
    }



    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // LAYER_LOCATION must match the location RenderVoidLeech bakes, or the leech model cannot
        // be built.
        event.registerLayerDefinition(ModelVoidLeech.LAYER_LOCATION, ModelVoidLeech::createBodyLayer);
    }
}
