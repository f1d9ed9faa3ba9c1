// Stand-in for Ascension's ToolTipHandler.
package net.thejadeproject.ascension.util.ToolTips;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class ToolTipHandler {
    private static final Map<Item, List<Component>> TOOLTIPS = new HashMap<>();

    public static void registerTooltip(Item item, Component... lines) { TOOLTIPS.put(item, List.of(lines)); }
    public static List<Component> getTooltip(Item item) { return TOOLTIPS.get(item); }
}
