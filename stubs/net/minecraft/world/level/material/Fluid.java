// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
    public abstract Item getBucket();
    protected abstract BlockState createLegacyBlock(FluidState state);
    /**
     * Builds a new FluidState on every call, while Minecraft returns one shared default state, so
     * two results are never == here.
     */
    public FluidState defaultFluidState() { return new FluidState(this); }
}
