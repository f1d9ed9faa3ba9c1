/*
 * World-gen feature that sinks a small round ichor pond into solid ground below its origin. It
 * picks the radius from the placement random and fills only the two layers right under the origin.
 */
package com.jallador.ascensionancienttexts.common.blocks;

import com.jallador.ascensionancienttexts.core.AncientTextsModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class AbyssalIchorPondFeature extends Feature<NoneFeatureConfiguration> {
    public AbyssalIchorPondFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Turns the ground in a disc of radius 2 or 3 under the origin, two blocks deep, into ichor
     * source blocks. Air stays air, so the pond only fills solid ground. Reports whether any
     * ichor was placed.
     */
    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        // nextInt(2) yields 0 or 1, so the radius is 2 or 3.
        int radius = 2 + context.random().nextInt(2);
        BlockState ichor = AncientTextsModBlocks.ABYSSAL_ICHOR_BLOCK.get().defaultBlockState();
        boolean placed = false;

        // The box spans y from origin - 2 to origin - 1 over a square of side 2 × radius + 1, and
        // the circle test below trims its corners.
        for (BlockPos pos : BlockPos.betweenClosed(origin.offset(-radius, -2, -radius), origin.offset(radius, -1, radius))) {
            int dx = pos.getX() - origin.getX();
            int dz = pos.getZ() - origin.getZ();
            // With radius 2, offset (2, 0) gives 4 ≤ 4 and is kept, while (2, 1) gives 5 and is
            // skipped.
            if (dx * dx + dz * dz <= radius * radius && !level.getBlockState(pos).isAir()) {
                // Flag 2 sends the change to clients without neighbor updates.
                level.setBlock(pos, ichor, 2);
                placed = true;
            }
        }
        return placed;
    }
}
