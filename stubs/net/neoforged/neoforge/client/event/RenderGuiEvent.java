// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;

public abstract class RenderGuiEvent extends net.neoforged.bus.api.Event {
    private final GuiGraphics graphics;
    protected RenderGuiEvent(GuiGraphics graphics) { this.graphics = graphics; }
    public GuiGraphics getGuiGraphics() { return graphics; }
    public static class Post extends RenderGuiEvent {
        public Post(GuiGraphics graphics) { super(graphics); }
    }
}
