// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block DIRT = register("dirt");
    public static final Block WATER = register("water");
    public static final Block WHEAT = register("wheat");

    /**
     * Every entry is a plain Block here; in Minecraft, WATER is a LiquidBlock and WHEAT is a
     * CropBlock.
     */
    private static Block register(String name) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", name), new Block(BlockBehaviour.Properties.of()));
    }
}
