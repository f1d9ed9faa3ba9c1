/*
 * Block entity behind each placed void altar. It presents the altar to GeckoLib as an animatable
 * with an empty controller set and one animation cache per instance.
 */
package com.jallador.ascensionancienttexts.common.entities.blocks;

import com.jallador.ascensionancienttexts.core.AncientTextsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public class VoidAltarBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Made once per block entity and returned on every call, so GeckoLib keeps this altar's
     * animation state across frames.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public VoidAltarBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry, so the block-entity register must be filled before an
        // altar is placed.
        super(AncientTextsModBlockEntities.VOID_ALTAR.get(), pos, state);
    }

    /**
     * No controllers, like the altar's item, so the placed altar plays no animation.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
