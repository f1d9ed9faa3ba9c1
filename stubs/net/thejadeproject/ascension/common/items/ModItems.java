// Stand-in for Ascension's ModItems.
package net.thejadeproject.ascension.common.items;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.common.items.pills.*;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ascension");
    public static final DeferredItem<PillItem> FIVE_ELEMENT_HARMONY_PILL = ITEMS.register("five_element_harmony_pill", () -> new PillItem(new Item.Properties().food(ModFoodProperties.CULT_PILL), 200, false));
    public static final DeferredItem<Item> TECHNIQUE_MANUAL = ITEMS.register("technique_manual", () -> new Item(new Item.Properties()));
}
