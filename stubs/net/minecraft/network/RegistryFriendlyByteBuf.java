// Stand-in for Minecraft's RegistryFriendlyByteBuf: no data is sent here.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {}
