// Stand-in for Ascension's GenericSlowCropBlock.
package net.thejadeproject.ascension.common.blocks.custom.crops;

import java.util.function.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class GenericSlowCropBlock extends CropBlock {
    public GenericSlowCropBlock(Properties p, Supplier<? extends ItemLike> seed) { super(p); }
}
