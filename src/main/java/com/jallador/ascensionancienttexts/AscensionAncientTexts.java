/*
 * Entry point of the mod, constructed once by the loader with the mod event bus and the mod
 * container. The constructor passes that bus to each content class's register method and adds this
 * class's setup and creative-tab listeners to it. It also subscribes this instance to the game
 * event bus and registers the common config spec. Later, commonSetup attaches a tooltip to an item
 * and logs config values, and addCreative places one item into a tab owned by the Ascension mod.
 */
package com.jallador.ascensionancienttexts;

import com.jallador.ascensionancienttexts.client.effect.VoidCrackEffect;
import com.jallador.ascensionancienttexts.core.AncientTextsBloodlines;
import com.jallador.ascensionancienttexts.core.AncientTextsCreativeModeTabs;
import com.jallador.ascensionancienttexts.core.AncientTextsModBlockEntities;
import com.jallador.ascensionancienttexts.core.AncientTextsModBlocks;
import com.jallador.ascensionancienttexts.core.AncientTextsModEntities;
import com.jallador.ascensionancienttexts.core.AncientTextsModFeatures;
import com.jallador.ascensionancienttexts.core.AncientTextsModFluidTypes;
import com.jallador.ascensionancienttexts.core.AncientTextsModFluids;
import com.jallador.ascensionancienttexts.core.AncientTextsModItems;
import com.jallador.ascensionancienttexts.core.AncientTextsModPillEffects;
import com.jallador.ascensionancienttexts.core.AncientTextsModSounds;
import com.jallador.ascensionancienttexts.core.AncientTextsTechniques;
import com.jallador.ascensionancienttexts.core.Config;
import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;
import com.jallador.ascensionancienttexts.refactor_packages.physiques.AncientTextsPhysiques;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.AncientTextsModSkills;
import com.mojang.logging.LogUtils;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.thejadeproject.ascension.ModCreativeModeTabs;
import net.thejadeproject.ascension.common.items.ModItems;
import net.thejadeproject.ascension.util.ToolTips.ToolTipHandler;

import org.slf4j.Logger;

/**
 * The loader finds this class through the annotation and calls the two-argument constructor,
 * supplying this mod's bus and container.
 */
@Mod(AscensionAncientTexts.MODID)
public class AscensionAncientTexts {

    /**
     * Namespace for every resource location and deferred register in these files, so changing it
     * moves all registry ids and asset paths.
     */
    public static final String MODID = "ascensionancienttexts";

    public static final Logger LOGGER = LogUtils.getLogger();

    public AscensionAncientTexts(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Each register call attaches a deferred register to the mod bus during construction,
        // which is when the registry events they rely on can still be caught.
        VoidCrackEffect.register(modEventBus);
        AncientTextsModEntities.register(modEventBus);
        AncientTextsModFluidTypes.register(modEventBus);
        AncientTextsModFluids.register(modEventBus);

        AncientTextsModBlocks.register(modEventBus);
        AncientTextsModBlockEntities.register(modEventBus);

        AncientTextsModFeatures.register(modEventBus);

        AncientTextsModItems.register(modEventBus);

        // Registering the instance, not the class, is what lets the non-static onServerStarting
        // below receive game-bus events.
        NeoForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // The Config values read in commonSetup come from this COMMON spec.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        AncientTextsCreativeModeTabs.register(modEventBus);


        AncientTextsModSounds.register(modEventBus);
        AncientTextsBloodlines.register(modEventBus);

        AncientTextsPhysiques.register(modEventBus);

        AncientTextsTechniques.register(modEventBus);
        AncientTextsModPaths.register(modEventBus);
        AncientTextsModSkills.register(modEventBus);
        AncientTextsModPillEffects.register(modEventBus);

    }


    /**
     * enqueueWork defers the lambda to the main thread after the parallel setup phase, by which
     * point the deferred item holder can be resolved with get().
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ToolTipHandler.registerTooltip(
                    AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.get(),
                    Component.literal("★★★☆☆").withStyle(ChatFormatting.YELLOW)
            );
        });


        LOGGER.info("HELLO FROM COMMON SETUP");

        // The dirt block's registry key is logged only when this config flag is true.
        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        // The two placeholders join the configured introduction text directly to the configured
        // number, with no separator between them.
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());

        // Logs one line per configured string, and nothing when the list is empty.
        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));
    }


    /**
     * Called once for each creative tab being built, and tabs whose key does not match are left
     * unchanged.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == ModCreativeModeTabs.ASCENSION_PILLS_TAB) {
            // Insert into the Ascension pills tab
            event.insertAfter(
                    // Existing entry to insert after
                    ModItems.FIVE_ELEMENT_HARMONY_PILL.toStack(),
                    // The new item
                    AncientTextsModItems.CORRUPTION_ENHANCING_PILL.toStack(),
                    // How it behaves for search/normal display
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
    }


    /**
     * Receives the game-bus ServerStartingEvent through the instance registration in the
     * constructor, and its body does nothing.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

}
