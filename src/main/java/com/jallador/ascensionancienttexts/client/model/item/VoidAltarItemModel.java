/*
 * GeckoLib model for the void altar's block item that reuses the block's geometry, texture and
 * animation files. As a result, the held or inventory item renders with the same assets as the
 * placed altar.
 */
package com.jallador.ascensionancienttexts.client.model.item;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.jallador.ascensionancienttexts.common.items.VoidAltarBlockItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VoidAltarItemModel extends GeoModel<VoidAltarBlockItem> {
    @Override
    public ResourceLocation getModelResource(VoidAltarBlockItem animatable) {
        // Kept identical to VoidAltarModel's path, so the item and block render with the same
        // geometry.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "geo/void_altar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VoidAltarBlockItem animatable) {
        // Uses the block texture directory rather than an item one, matching the placed block.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "textures/block/void_altar.png");
    }

    @Override
    public ResourceLocation getAnimationResource(VoidAltarBlockItem animatable) {
        // Shares the block's animation file, so any animation the item plays must be defined
        // there.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "animations/void_altar.animation.json");
    }
}
