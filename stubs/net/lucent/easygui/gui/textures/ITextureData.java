// Stand-in for EasyGUI's ITextureData.
package net.lucent.easygui.gui.textures;

public interface ITextureData {}
