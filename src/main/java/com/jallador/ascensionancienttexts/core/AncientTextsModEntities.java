/*
 * Registers three entity types in the ascensionancienttexts namespace: the void leech and the
 * Cthulhu boss as monsters, and the void glob as a miscellaneous entity. Each type gets its hitbox
 * size and, where set, its tracking settings. register attaches the deferred register to the mod
 * event bus.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.common.entities.EntityVoidGlob;
import com.jallador.ascensionancienttexts.common.entities.EntityVoidLeech;
import com.jallador.ascensionancienttexts.common.entities.boss.EntityCthulhuBoss;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "ascensionancienttexts");

    /**
     * The hitbox is 0.8 wide and 0.4 high.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityVoidLeech>> VOID_LEECH = ENTITY_TYPES.register("void_leech", () -> EntityType.Builder.of(EntityVoidLeech::new, MobCategory.MONSTER).sized(0.8f, 0.4f).build("void_leech"));
    /**
     * The hitbox is 1.95 wide and 6 high, and client tracking range 12 is measured in chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityCthulhuBoss>> CTHULHU_BOSS = ENTITY_TYPES.register("cthulhu_boss", () -> EntityType.Builder.of(EntityCthulhuBoss::new, MobCategory.MONSTER).sized(1.95f,6f).clientTrackingRange(12).build("cthulhu_boss"));

    /**
     * A 0.25 cube tracked up to 8 chunks, with updateInterval 1 sending its position every tick.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EntityVoidGlob>> VOID_GLOB = ENTITY_TYPES.register("void_glob", () -> EntityType.Builder.<EntityVoidGlob>of(EntityVoidGlob::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(8).updateInterval(1).build("void_glob"));


    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
