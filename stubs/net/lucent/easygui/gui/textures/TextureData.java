// Stand-in for EasyGUI's TextureData.
package net.lucent.easygui.gui.textures;

import net.minecraft.resources.*;

public record TextureData(ResourceLocation texture, int width, int height) implements ITextureData {}
