// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: edits a tab's built item list.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) { this.tab = tab; this.tabKey = tabKey; }

    public CreativeModeTab getTab() { return tab; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    @Override public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) { tab.getDisplayItems().add(stack); }

    public void insertAfter(ItemStack existing, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        List<ItemStack> items = tab.getDisplayItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItem() == existing.getItem()) { items.add(i + 1, newEntry); return; }
        }
        throw new IllegalArgumentException("Itemstack " + existing.getItem() + " does not exist in tab's list");
    }
}
