// Stand-in for EasyGUI's RenderableElement.
package net.lucent.easygui.gui;

public class RenderableElement {
    public RenderableElement(UIFrame f) {}
}
