// Stand-in for Minecraft's SoundEvents: the sound the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent ENDERMAN_STARE = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.enderman.stare"));
}
