/*
 * Deferred register for the mod's blocks. Each entry is a supplier that runs when the block
 * registry fires, and register must be given the mod event bus for any of them to be created.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.common.blocks.VoidAltarBlock;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.common.blocks.custom.crops.GenericSlowCropBlock;

public class AncientTextsModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("ascensionancienttexts");

    /**
     * Holds a VoidAltarBlockEntity and is drawn by its GeckoLib renderer.
     */
    public static final DeferredBlock<VoidAltarBlock> VOID_ALTAR = BLOCKS.register("void_altar",
            () -> new VoidAltarBlock(BlockBehaviour.Properties.of()));

    /**
     * Reads the source fluid eagerly, so fluids must be registered before blocks.
     */
    public static final DeferredBlock<LiquidBlock> ABYSSAL_ICHOR_BLOCK = BLOCKS.register("abyssal_ichor_block",
            () -> new LiquidBlock(AncientTextsModFluids.SOURCE_ABYSSAL_ICHOR.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    /**
     * The ginseng item is both what plants this crop and its seed.
     */
    public static final DeferredBlock<GenericSlowCropBlock> HUNDRED_YEAR_VOID_GINSENG_CROP = BLOCKS.register("hundred_year_void_ginseng_crop",
            () -> new GenericSlowCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT), AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG));

    public static void register(IEventBus eventBus) {
        // Without this call none of the suppliers above run, and get() on these holders fails.
        BLOCKS.register(eventBus);
    }
}
