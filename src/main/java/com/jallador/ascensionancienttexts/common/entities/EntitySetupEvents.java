/*
 * Gives the leech and boss entity types their attribute sets when NeoForge fires the creation
 * event on the mod bus. No Dist is set, so this runs on both sides.
 */
package com.jallador.ascensionancienttexts.common.entities;

import com.jallador.ascensionancienttexts.common.entities.boss.EntityCthulhuBoss;
import com.jallador.ascensionancienttexts.core.AncientTextsModEntities;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "ascensionancienttexts", bus = EventBusSubscriber.Bus.MOD)
public class EntitySetupEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // build() turns each builder into the finished supplier. For the boss, that supplier
        // carries 5000 health and the other stats from createAttributes.
        event.put(AncientTextsModEntities.VOID_LEECH.get(), EntityVoidLeech.createAttributes().build());
        event.put(AncientTextsModEntities.CTHULHU_BOSS.get(), EntityCthulhuBoss.createAttributes().build());

    }
}
