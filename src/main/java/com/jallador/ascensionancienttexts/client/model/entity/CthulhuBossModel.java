/*
 * GeckoLib model that points the Cthulhu boss at its geometry, texture and animation files. The
 * animatable argument is ignored, so every boss instance uses the same three assets.
 */
package com.jallador.ascensionancienttexts.client.model.entity;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.jallador.ascensionancienttexts.common.entities.boss.EntityCthulhuBoss;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CthulhuBossModel extends GeoModel<EntityCthulhuBoss> {

    @Override
    public ResourceLocation getModelResource(EntityCthulhuBoss animatable) {
        // Resolves to assets/ascensionancienttexts/geo/cthulhu_boss.geo.json in the resource
        // packs.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "geo/cthulhu_boss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EntityCthulhuBoss animatable) {
        // Resolves to assets/ascensionancienttexts/textures/entity/cthulhu_boss.png.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "textures/entity/cthulhu_boss.png");
    }

    @Override
    public ResourceLocation getAnimationResource(EntityCthulhuBoss animatable) {
        // Animation names played by the entity must exist in this file.
        return ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "animations/cthulhu_boss.animation.json");
    }
}
