// Stand-in for NeoForge's mod loader.
package net.neoforged.fml.loading;

import com.jallador.ascensionancienttexts.*;
import com.jallador.ascensionancienttexts.client.*;
import com.jallador.ascensionancienttexts.client.render.entity.*;
import com.jallador.ascensionancienttexts.common.entities.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.*;
import net.thejadeproject.ascension.common.items.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.refactor_packages.techniques.*;

public class StandInLauncher {
    public static final ModContainer CONTAINER = new ModContainer(AscensionAncientTexts.MODID);
    public static final List<Registry<?>> REGISTRIES = new ArrayList<>(BuiltInRegistries.REGISTRIES);
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers;
    public static Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers;
    private static IEventBus modBus;

    public static void main(String[] args) {
        boot();
        for (Registry<?> registry : REGISTRIES) {
            List<ResourceLocation> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
            if (!ids.isEmpty()) System.out.println(registry.key().location() + ": " + ids);
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + " (icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + "): "
                    + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
        }
        entityRenderers.forEach((type, r) -> System.out.println("entity renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + r.getClass().getSimpleName()));
        blockEntityRenderers.forEach((type, r) -> System.out.println("block entity renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " -> " + r.getClass().getSimpleName()));
        System.out.println("layer definitions: " + LAYERS.keySet());
        System.out.println("configs: " + CONTAINER.configs.keySet());
    }

    /** Boots the mod once per JVM, in the order NeoForge does at start-up. */
    public static synchronized IEventBus boot() {
        if (modBus != null) return modBus;
        modBus = BusBuilder.builder().build();
        ModItems.ITEMS.register(modBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modBus);
        ModTechniques.TECHNIQUES.register(modBus);
        new AscensionAncientTexts(modBus, CONTAINER);
        new AscensionAncientTextsClient(CONTAINER);
        for (Class<?> subscriber : List.of(EntitySetupEvents.class, RenderEvents.class, AncientTextsClientEvents.class, AscensionAncientTextsClient.class)) {
            modBus.register(subscriber);
        }

        REGISTRIES.add(NeoForgeRegistries.FLUID_TYPES);
        REGISTRIES.addAll(AscensionRegistries.REGISTRIES);
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));

        Queue<Runnable> mainThread = new ArrayDeque<>();
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent(mainThread::add));
        mainThread.forEach(Runnable::run);
        mainThread.clear();
        // Fills every creative tab at boot, unlike Minecraft, which builds tab contents only when
        // they are needed, such as when the creative screen opens.
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
        }
        // Client setup and renderer events run in the same run as server start, unlike NeoForge,
        // which fires client-only events only on a physical client.
        modBus.post(new FMLClientSetupEvent(mainThread::add));
        mainThread.forEach(Runnable::run);
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(LAYERS)));
        blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
        modBus.post(new RegisterGuiLayersEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(new MinecraftServer()));
        return modBus;
    }
}
