// Stand-in for Ascension's ModAttributes.
package net.thejadeproject.ascension.util;

import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

public class ModAttributes {
    public static final Holder<Attribute> MAX_QI = Holder.direct(new RangedAttribute("ascension.max_qi", 100, 0, 1e9));
    public static final Holder<Attribute> QI_REGEN_RATE = Holder.direct(new RangedAttribute("ascension.qi_regen_rate", 1, 0, 1e9));
}
