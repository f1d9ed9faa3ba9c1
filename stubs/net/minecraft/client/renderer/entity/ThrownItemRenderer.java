// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;

public class ThrownItemRenderer<T> extends EntityRenderer<T> {
    /**
     * Scale and fullBright are ignored in this stub, while Minecraft's renderer uses them.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { super(context); }
    public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.parse("textures/atlas/blocks.png"); }
}
