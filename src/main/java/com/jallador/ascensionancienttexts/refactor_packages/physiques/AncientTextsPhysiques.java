/*
 * Registers two physiques in the Ascension physique registry under the "ascension" namespace, each
 * built lazily by its supplier. Both link by id to the corruption path from AncientTextsModPaths
 * and to core paths from ModPaths, with a bonus number for each path. Shattered void names elder
 * void god as its evolution. When elder void god is added to an entity, it runs the base handling
 * and then sends a rare-acquired message key. register(eventBus) must be called during mod
 * construction for either entry to exist.
 */
package com.jallador.ascensionancienttexts.refactor_packages.physiques;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;
import net.thejadeproject.ascension.refactor_packages.paths.ModPaths;
import net.thejadeproject.ascension.refactor_packages.physiques.IPhysique;
import net.thejadeproject.ascension.refactor_packages.physiques.IPhysiqueData;
import net.thejadeproject.ascension.refactor_packages.physiques.custom.EvolvingPhysique;
import net.thejadeproject.ascension.refactor_packages.physiques.custom.GenericPhysique;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;

/**
 * Mod physiques.
 */
@SuppressWarnings("SpellCheckingInspection")
public class AncientTextsPhysiques {

    /**
     * Ids here become ascension:elder_void_god and ascension:shattered_void, sharing the namespace
     * used by the base mod's entries.
     */
    public static final DeferredRegister<IPhysique> PHYSIQUES = DeferredRegister.create(AscensionRegistries.Physiques.PHSIQUES_REGISTRY, "ascension");
    /**
     * An anonymous GenericPhysique subclass is used so it can hook onPhysiqueAdded, and the calls
     * chained after the class body configure that instance. The bonuses are soul 5.0, corruption
     * 5.5 and essence 5.0, so corruption gets the largest.
     */
    public static final DeferredHolder<IPhysique, ? extends GenericPhysique> ELDER_VOID_GOD = PHYSIQUES.register("elder_void_god", () -> new GenericPhysique(Component.translatable("ascension.physiques.elder_void_god"))  {
        @Override
        public void onPhysiqueAdded(IEntityData heldEntity, ResourceLocation oldPhysique, IPhysiqueData oldPhysiqueData) {
            // super runs first so the base add handling finishes before the acquisition message
            // key is passed to broadcastRareAcquired.
            super.onPhysiqueAdded(heldEntity, oldPhysique, oldPhysiqueData);
            // broadcast message
            broadcastRareAcquired(heldEntity, "ascension.message.physique.elder_void_god.acquired");
        }
    }
            .addPath(ModPaths.SOUL.getId())
            .addPathBonus(ModPaths.SOUL.getId(), 5.0)
            .addPath(AncientTextsModPaths.CORRUPTION.getId())
            .addPathBonus(AncientTextsModPaths.CORRUPTION.getId(), 5.5)
            .addPath(ModPaths.ESSENCE.getId())
            .addPathBonus(ModPaths.ESSENCE.getId(), 5.0)
            .setDescription(Component.translatable("ascension.physiques.elder_void_god.desc"))
    );

    /**
     * Each of the three paths gets a bonus of 2.0, below elder void god's 5.0 to 5.5. addEvolution
     * stores only ELDER_VOID_GOD's id, which the holder knows from the moment it is registered, so
     * this reference does not depend on which supplier runs first.
     */
    public static final DeferredHolder<IPhysique, ? extends EvolvingPhysique> SHATTERED_VOID = PHYSIQUES.register("shattered_void", () ->
            new EvolvingPhysique(Component.translatable("ascension.physiques.shattered_void"))
                    .addEvolution(ELDER_VOID_GOD.getId())
                    .addPath(ModPaths.SOUL.getId())
                    .addPath(AncientTextsModPaths.CORRUPTION.getId())
                    .addPath(ModPaths.DEMONIC.getId())
                    .addPathBonus(ModPaths.SOUL.getId(), 2.0)
                    .addPathBonus(AncientTextsModPaths.CORRUPTION.getId(), 2.0)
                    .addPathBonus(ModPaths.DEMONIC.getId(),2.0)
                    .setDescription(Component.translatable("ascension.physiques.shattered_void.desc"))
                    .setShortDescription(Component.translatable("ascension.physiques.shattered_void.desc.short"))
    );


    /**
     * Must be called once with the mod event bus, or neither physique is created.
     */
    public static void register(IEventBus eventBus) {
        PHYSIQUES.register(eventBus);
    }
}
