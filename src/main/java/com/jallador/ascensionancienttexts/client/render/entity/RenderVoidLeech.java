/*
 * Draws the void leech with a model baked from the ModelVoidLeech layer and one texture shared by
 * every leech.
 */
package com.jallador.ascensionancienttexts.client.render.entity;

import com.jallador.ascensionancienttexts.client.model.entity.ModelVoidLeech;
import com.jallador.ascensionancienttexts.common.entities.EntityVoidLeech;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderVoidLeech extends MobRenderer<EntityVoidLeech, ModelVoidLeech<EntityVoidLeech>> {
    public RenderVoidLeech(EntityRendererProvider.Context context) {
        // The model is baked from the layer registered in RenderEvents, and 0.3F is the shadow
        // radius in blocks.
        super(context, new ModelVoidLeech<>(context.bakeLayer(ModelVoidLeech.LAYER_LOCATION)), 0.3F);
    }


    @Override
    public ResourceLocation getTextureLocation(EntityVoidLeech entity) {
        // The entity's state is never consulted, so every leech always has the same skin.
        return ResourceLocation.fromNamespaceAndPath("ascensionancienttexts", "textures/entity/void_leech.png");
    }
}
