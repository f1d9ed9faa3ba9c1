/*
 * Block for the void altar whose look comes entirely from its block entity. Each placed altar gets
 * a VoidAltarBlockEntity, and the block reports an animated entity render shape instead of a baked
 * model.
 */
package com.jallador.ascensionancienttexts.common.blocks;

import com.jallador.ascensionancienttexts.common.entities.blocks.VoidAltarBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VoidAltarBlock extends Block implements EntityBlock {
    public VoidAltarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // A new entity is made for every placed altar, each holding its own animation cache.
        return new VoidAltarBlockEntity(pos, state);
    }

    /**
     * VoidAltarRenderer draws the altar, so the block has no baked model of its own.
     */
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }
}
