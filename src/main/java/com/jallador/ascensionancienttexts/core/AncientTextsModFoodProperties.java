/*
 * Food properties for the hundred-year void ginseng: no nutrition or saturation, eaten quickly,
 * and edible even on a full hunger bar.
 */
package com.jallador.ascensionancienttexts.core;

import net.minecraft.world.food.FoodProperties;

public class AncientTextsModFoodProperties {
    public static final FoodProperties HUNDRED_YEAR_VOID_GINSENG = new FoodProperties.Builder()
            .nutrition(0)
            .saturationModifier(0.0F)
            .fast()
            .alwaysEdible()
            .build();

}
