// Stand-in for Minecraft's sound packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.sounds.*;

public record ClientboundSoundPacket(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) implements Packet<Object> {}
