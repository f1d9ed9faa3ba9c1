/*
 * Client-only entry point that gives the Ascension technique manual an item property, so its model
 * can select a variant from the technique id stored on the stack.
 */
package com.jallador.ascensionancienttexts;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.thejadeproject.ascension.common.items.ModItems;
import net.thejadeproject.ascension.common.items.data_components.ModDataComponents;

/**
 * With dist set to CLIENT, this class is loaded only on the physical client.
 */
@Mod(value = AscensionAncientTexts.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = AscensionAncientTexts.MODID, value = Dist.CLIENT)
public class AscensionAncientTextsClient {
    public AscensionAncientTextsClient(ModContainer container) {

    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Property registration is queued onto the main thread after the parallel client setup.
        event.enqueueWork(() -> {

            ItemProperties.register(
                    ModItems.TECHNIQUE_MANUAL.get(), ResourceLocation.fromNamespaceAndPath("ascension", "technique_variant"),
                    (stack, level, entity, seed) -> {
                        // A manual holding "ascension:abyssal_void_scripture" yields 6, while one
                        // with no id or any other id yields 0, and model overrides compare these
                        // values against their thresholds.
                        String techId = stack.get(ModDataComponents.TECHNIQUE_ID);
                        if (techId == null) return 0f;
                        return switch (techId) {
                            case "ascension:abyssal_void_scripture" -> 6f;

                            default -> 0f;
                        };
                    }
            );
        });
    }
}
