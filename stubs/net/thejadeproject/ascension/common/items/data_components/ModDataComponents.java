// Stand-in for Ascension's ModDataComponents.
package net.thejadeproject.ascension.common.items.data_components;

import java.util.*;
import net.minecraft.core.component.*;

public class ModDataComponents {
    public static final DataComponentType<List<String>> PILL_EFFECTS = new DataComponentType<>() {};
    public static final DataComponentType<String> TECHNIQUE_ID = new DataComponentType<>() {};
}
