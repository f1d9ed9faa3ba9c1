// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override public Item asItem() { return this; }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Food only shrinks the stack; nothing is eaten, unlike Minecraft.
        if (properties.food != null) stack.shrink(1);
        return stack;
    }

    public static class Properties {
        FoodProperties food;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties food(FoodProperties food) { this.food = food; return this; }
        /**
         * Stack size and craft remainder are ignored here; Minecraft stores both.
         */
        public Properties stacksTo(int size) { return this; }
        public Properties craftRemainder(Item item) { return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
}
