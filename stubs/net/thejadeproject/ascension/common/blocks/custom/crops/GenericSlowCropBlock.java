// Stand-in for Ascension's GenericSlowCropBlock (no growth here).
package net.thejadeproject.ascension.common.blocks.custom.crops;

import java.util.function.Supplier;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

public class GenericSlowCropBlock extends CropBlock {
    public GenericSlowCropBlock(Properties p, Supplier<? extends ItemLike> seed) { super(p); }
}
