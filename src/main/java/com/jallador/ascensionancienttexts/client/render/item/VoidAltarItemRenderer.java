/*
 * Draws the void altar block item through GeckoLib and shrinks it according to where it is shown.
 * The GUI slot, the ground, item frames and hands each get their own scale before the normal
 * render runs. The pose is pushed before and popped after, so the scaling applies only to this
 * draw.
 */
package com.jallador.ascensionancienttexts.client.render.item;

import com.jallador.ascensionancienttexts.client.model.item.VoidAltarItemModel;
import com.jallador.ascensionancienttexts.common.items.VoidAltarBlockItem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VoidAltarItemRenderer extends GeoItemRenderer<VoidAltarBlockItem> {

    public VoidAltarItemRenderer() {
        super(new VoidAltarItemModel());
    }

    @Override
    public void renderByItem(ItemStack stack, ItemDisplayContext transformType,
                             PoseStack poseStack,
                             MultiBufferSource bufferSource,
                             int packedLight, int packedOverlay) {

        // Without the matching popPose below, the scale would stay on the shared stack and shrink
        // everything drawn after this item.
        poseStack.pushPose();

        switch (transformType) {
            case GUI -> {
                poseStack.scale(0.85f, 0.85f, 0.85f);
                // The translation comes after the scale, so it is in scaled units: 0.1 and -0.48
                // move the model by 0.085 and -0.408 of a block.
                poseStack.translate(0.1, -0.48, 0);
            }
            case GROUND -> {
                poseStack.scale(0.45f, 0.45f, 0.45f);
            }
            // FIXED is the item frame view.
            case FIXED -> {
                poseStack.scale(0.5f, 0.5f, 0.5f);
            }
            case FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND -> {
                poseStack.scale(0.55f, 0.55f, 0.55f);
            }
            case THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND -> {
                poseStack.scale(0.6f, 0.6f, 0.6f);
            }
            // All remaining views, such as on the head, use the same 0.5 as the item frame.
            default -> {
                poseStack.scale(0.5f, 0.5f, 0.5f);
            }
        }

        super.renderByItem(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);

        // Restores the pose pushed above, after GeckoLib has finished drawing.
        poseStack.popPose();
    }
}
