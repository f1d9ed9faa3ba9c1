// Stand-in for Ascension's ModCreativeModeTabs.
package net.thejadeproject.ascension;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.common.items.*;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ascension");
    public static final ResourceKey<CreativeModeTab> ASCENSION_PILLS_TAB = CREATIVE_MODE_TABS.register("ascension_pills",
            () -> CreativeModeTab.builder().icon(ModItems.FIVE_ELEMENT_HARMONY_PILL::toStack).displayItems((p, out) -> out.accept(ModItems.FIVE_ELEMENT_HARMONY_PILL)).build()).getKey();
}
