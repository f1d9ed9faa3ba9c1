/*
 * Defines one creative tab under the ascension namespace. It uses the void altar as its icon, is
 * ordered after the technique transfers tab, and lists five of this mod's items. register attaches
 * the deferred register to the mod event bus.
 */
package com.jallador.ascensionancienttexts.core;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsCreativeModeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ascension");

    public static final Supplier<CreativeModeTab> MAIN_TAB =
            CREATIVE_MODE_TAB.register("ascensionancienttexts_main_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(AncientTextsModItems.VOID_ALTAR.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("ascension", "technique_transfers"))
                    .title(Component.translatable("creativetab.ascensionancienttexts.main"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the order accepted, and the herb locator is not among
                        // them.
                        output.accept(AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG);
                        output.accept(AncientTextsModItems.CORRUPTION_ENHANCING_PILL);
                        output.accept(AncientTextsModItems.MORTAL_ELDRITCH_CONVERGENCE_PILL);
                        output.accept(AncientTextsModItems.ABYSSAL_ICHOR_BUCKET);
                        output.accept(AncientTextsModItems.VOID_ALTAR);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
