/*
 * Block item for the void altar that takes part in GeckoLib animation. It hands GeckoLib a render
 * provider that builds its item renderer lazily, and it keeps one animatable instance cache for
 * the item.
 */
package com.jallador.ascensionancienttexts.common.items;

import com.jallador.ascensionancienttexts.client.render.item.VoidAltarItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public class VoidAltarBlockItem extends BlockItem implements GeoItem {
    /**
     * A singleton cache holds one animation state for the item as a whole rather than one per
     * stack.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public VoidAltarBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private VoidAltarItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // The renderer is built on the first request instead of when the provider is
                // created, and every later call reuses it.
                if (this.renderer == null) {
                    this.renderer = new VoidAltarItemRenderer();
                }
                return this.renderer;
            }
        });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}
}
