// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) { this.tab = tab; this.tabKey = tabKey; }

    public CreativeModeTab getTab() { return tab; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /**
     * The visibility argument is ignored here and the stack is appended straight to the tab's
     * display list, unlike NeoForge, which places it by visibility.
     */
    @Override public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) { tab.getDisplayItems().add(stack); }

    public void insertAfter(ItemStack existing, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        List<ItemStack> items = tab.getDisplayItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItem() == existing.getItem()) { items.add(i + 1, newEntry); return; }
        }
        throw new IllegalArgumentException("Itemstack " + existing.getItem() + " does not exist in tab's list");
    }
}
