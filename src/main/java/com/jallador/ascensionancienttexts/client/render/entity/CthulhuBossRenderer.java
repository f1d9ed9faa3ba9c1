/*
 * Draws the boss with GeckoLib's CthulhuBossModel at three times model size, with a 1.2-block
 * shadow. Its name tag is always shown and uses the entity's current display name, so the title
 * that changes with each phase appears above the boss.
 */
package com.jallador.ascensionancienttexts.client.render.entity;

import com.jallador.ascensionancienttexts.client.model.entity.CthulhuBossModel;
import com.jallador.ascensionancienttexts.common.entities.boss.EntityCthulhuBoss;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CthulhuBossRenderer extends GeoEntityRenderer<EntityCthulhuBoss> {

    public CthulhuBossRenderer(EntityRendererProvider.Context context) {
        super(context, new CthulhuBossModel());

        // The shadow radius is set here in blocks, separately from the model scale set on the next
        // line.
        this.shadowRadius = 1.2f;

        // Titanic boss scale
        this.withScale(3.0f);
    }

    /**
     * The phase title comes from the boss's custom name, which updateDisplayedName resets on every
     * phase change and on load.
     */
    @Override
    protected void renderNameTag(
            EntityCthulhuBoss entity,
            Component displayName,
            PoseStack poseStack,
            MultiBufferSource bufferSource,
            int packedLight,
            float partialTick
    ) {
        // Use the dynamic boss title instead of the passed-in name
        super.renderNameTag(
                entity,
                entity.getDisplayName(),
                poseStack,
                bufferSource,
                packedLight,
                partialTick
        );
    }

    /**
     * Always true, so the name tag always shows, within the usual name tag distance.
     */
    @Override
    public boolean shouldShowName(EntityCthulhuBoss entity) {
        return true;
    }
}
