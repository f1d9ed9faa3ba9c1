/*
 * Registers the void altar block entity type in the ascensionancienttexts namespace, bound to the
 * void altar block. register attaches the deferred register to the mod event bus.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.common.entities.blocks.VoidAltarBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ascensionancienttexts");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VoidAltarBlockEntity>> VOID_ALTAR =
            BLOCK_ENTITIES.register("void_altar",
                    () -> BlockEntityType.Builder.of(
                            VoidAltarBlockEntity::new,
                            AncientTextsModBlocks.VOID_ALTAR.get()
                    ).build(null)
            );

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
