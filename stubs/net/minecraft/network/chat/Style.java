// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Style(ChatFormatting color) {
    public static final Style EMPTY = new Style(null);
}
