// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Only two of Minecraft's formatting codes exist here.
 */
public enum ChatFormatting { DARK_PURPLE, YELLOW }
