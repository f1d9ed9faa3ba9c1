// Stand-in for EasyGUI's RenderableElement (draws nothing).
package net.lucent.easygui.gui;

public class RenderableElement {
    public RenderableElement(UIFrame f) {}
}
