// Stand-in for Ascension's HerbBlockItem.
package net.thejadeproject.ascension.common.items.herbs;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class HerbBlockItem extends Item {
    private final Supplier<? extends Block> block;
    private final EatEffect eatEffect;

    public HerbBlockItem(Supplier<? extends Block> block, Properties p, EatEffect eatEffect) { super(p); this.block = block; this.eatEffect = eatEffect; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.isClientSide && entity instanceof Player) eatEffect.apply(stack, level, entity);
        return super.finishUsingItem(stack, level, entity);
    }

    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        var pos = context.getClickedPos().above();
        if (!level.getBlockState(pos).isAir()) return InteractionResult.PASS;
        level.setBlock(pos, block.get().defaultBlockState(), 3);
        context.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    public interface EatEffect { void apply(ItemStack stack, Level level, LivingEntity entity); }
}
