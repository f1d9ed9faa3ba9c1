// Stand-in for Minecraft's ClampedItemPropertyFunction.
package net.minecraft.client.renderer.item;

public interface ClampedItemPropertyFunction {
    /**
     * There is no clamping call method here, only the unclamped value.
     */
    float unclampedCall(net.minecraft.world.item.ItemStack stack, net.minecraft.client.multiplayer.ClientLevel level, net.minecraft.world.entity.LivingEntity entity, int seed);
}
