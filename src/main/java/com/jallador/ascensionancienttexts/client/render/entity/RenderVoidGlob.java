/*
 * Draws each void glob as the flat item sprite that the entity supplies.
 */
package com.jallador.ascensionancienttexts.client.render.entity;

import com.jallador.ascensionancienttexts.common.entities.EntityVoidGlob;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class RenderVoidGlob extends ThrownItemRenderer<EntityVoidGlob> {
    public RenderVoidGlob(EntityRendererProvider.Context pContext) {
        // A scale of 1.0 keeps the normal item size, and true draws it at full brightness.
        super(pContext, 1.0F, true);
    }
}
