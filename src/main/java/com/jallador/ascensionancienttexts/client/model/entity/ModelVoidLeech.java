/*
 * Defines the leech's mesh as one textured box and draws it unanimated. createBodyLayer builds the
 * layer that is baked under LAYER_LOCATION. The constructor takes the "body" part out of that
 * baked root. renderToBuffer draws that part with the light, overlay and color it is given, so
 * every frame shows the same pose.
 */
package com.jallador.ascensionancienttexts.client.model.entity;

import com.jallador.ascensionancienttexts.AscensionAncientTexts;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One flat body box, 12 × 6 × 14 pixels, about the leech's 0.8 × 0.4 hitbox.
 */
public class ModelVoidLeech<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(AscensionAncientTexts.MODID, "void_leech"), "main");

    private final ModelPart body;

    public ModelVoidLeech(ModelPart root) {
        // The name must match the child added in createBodyLayer, or the lookup finds no part.
        this.body = root.getChild("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box runs from y -6 to 0, and offset 24 moves it to between 18 and 24, so its
        // underside sits on the entity model's ground line.
        mesh.getRoot().addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -6.0F, -7.0F, 12.0F, 6.0F, 14.0F),
                PartPose.offset(0.0F, 24.0F, 0.0F));
        // The box unwraps to 2 × (14 + 12) = 52 by 14 + 6 = 20 texels from offset 0,0, which fits
        // inside the 64 × 32 texture.
        return LayerDefinition.create(mesh, 64, 32);
    }

    /**
     * The body is a single rigid box, so there is nothing to pose.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        body.render(poseStack, buffer, packedLight, packedOverlay, color);
    }
}
