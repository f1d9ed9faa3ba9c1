// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public record ModelPart(java.util.Map<String, ModelPart> children) {
    public ModelPart getChild(String name) { return java.util.Optional.ofNullable(children.get(name)).orElseThrow(); }
    /**
     * Draws nothing here, unlike Minecraft's ModelPart.
     */
    public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, int color) {}
}
