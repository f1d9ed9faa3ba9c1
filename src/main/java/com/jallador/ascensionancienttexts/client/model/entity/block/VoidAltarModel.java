/*
 * GeckoLib model for the void altar block entity that returns fixed geometry, texture and
 * animation locations. It ignores the animatable, so every altar shares these assets.
 */
package com.jallador.ascensionancienttexts.client.model.entity.block;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.jallador.ascensionancienttexts.common.entities.blocks.VoidAltarBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidAltarModel extends GeoModel<VoidAltarBlockEntity> {
    @Override
    public ResourceLocation getModelResource(VoidAltarBlockEntity animatable) {
        // VoidAltarItemModel uses the same three paths, so renaming an asset means updating both
        // classes.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "geo/void_altar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VoidAltarBlockEntity animatable) {
        // Resolves to assets/ascensionancienttexts/textures/block/void_altar.png.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "textures/block/void_altar.png");
    }

    @Override
    public ResourceLocation getAnimationResource(VoidAltarBlockEntity animatable) {
        // Animations that the block entity triggers must be defined in this file.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "animations/void_altar.animation.json");
    }
}
