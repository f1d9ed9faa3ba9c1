// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public record GuiGraphics(int guiWidth, int guiHeight, List<Blit> blits) {
    public GuiGraphics(int width, int height) { this(width, height, new ArrayList<>()); }
    /**
     * Records texture and size instead of drawing; position and UVs are dropped.
     */
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { blits.add(new Blit(texture, w, h)); }
    public record Blit(ResourceLocation texture, int width, int height) {}
}
