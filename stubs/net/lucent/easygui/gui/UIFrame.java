// Stand-in for EasyGUI's UIFrame.
package net.lucent.easygui.gui;

public class UIFrame {}
