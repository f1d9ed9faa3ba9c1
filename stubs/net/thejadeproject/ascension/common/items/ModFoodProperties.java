// Stand-in for Ascension's ModFoodProperties.
package net.thejadeproject.ascension.common.items;

import net.minecraft.world.food.*;

public class ModFoodProperties {
    public static final FoodProperties CULT_PILL = new FoodProperties.Builder().alwaysEdible().build();
}
