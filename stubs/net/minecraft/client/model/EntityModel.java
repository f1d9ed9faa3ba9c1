// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public abstract class EntityModel<T> {
    public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch);
    public abstract void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color);
}
