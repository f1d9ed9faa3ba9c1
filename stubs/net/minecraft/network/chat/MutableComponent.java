// Stand-in for Minecraft's MutableComponent; a translatable one reads as its key.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.EMPTY;

    MutableComponent(String text) { this.text = text; }

    /**
     * The style is replaced outright; Minecraft merges the format into the current style.
     */
    public MutableComponent withStyle(ChatFormatting format) { style = new Style(format); return this; }
    @Override public String getString() { return text; }
    @Override public Style getStyle() { return style; }
    @Override public String toString() { return text; }
}
