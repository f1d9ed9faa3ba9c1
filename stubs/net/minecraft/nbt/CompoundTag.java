// Stand-in for Minecraft's CompoundTag: no data is saved here.
package net.minecraft.nbt;

public class CompoundTag {}
