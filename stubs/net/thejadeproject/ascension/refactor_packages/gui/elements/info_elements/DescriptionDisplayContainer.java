// Stand-in for Ascension's DescriptionDisplayContainer.
package net.thejadeproject.ascension.refactor_packages.gui.elements.info_elements;

import net.lucent.easygui.gui.*;
import net.minecraft.network.chat.*;

public class DescriptionDisplayContainer extends RenderableElement {
    public DescriptionDisplayContainer(UIFrame f, Component title, Component description) { super(f); }
}
