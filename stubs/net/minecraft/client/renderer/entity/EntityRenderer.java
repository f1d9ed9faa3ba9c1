// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.network.chat.*;

public abstract class EntityRenderer<T> {
    protected float shadowRadius;
    public Component nameTag;
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(T entity);
    /**
     * Only stores the name in nameTag; Minecraft's draws the tag.
     */
    protected void renderNameTag(T entity, Component name, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffer, int light, float partialTick) { nameTag = name; }
}
