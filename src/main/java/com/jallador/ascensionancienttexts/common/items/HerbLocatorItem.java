/*
 * Item that, when used on the server, scans a box around the player for the first hundred-year
 * void ginseng crop and reports its position in a chat message.
 */
package com.jallador.ascensionancienttexts.common.items;

import com.jallador.ascensionancienttexts.core.AncientTextsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HerbLocatorItem extends Item {
    public HerbLocatorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide) {
            // Find the first Void Ginseng crop within a radius
            BlockPos playerPos = player.blockPosition();
            BlockPos foundPos = null;
            // The box spans 1001 x 201 x 1001 positions, about 201 million, and is visited in
            // betweenClosed order, so the hit is the first in that order and not the nearest.
            // betweenClosed reuses one mutable position, and keeping it as foundPos only holds
            // because the loop breaks at once.
            for (BlockPos pos : BlockPos.betweenClosed(playerPos.offset(-500, -100, -500), playerPos.offset(500, 100, 500))) {
                if (level.getBlockState(pos).is(AncientTextsModBlocks.HUNDRED_YEAR_VOID_GINSENG_CROP.get())) {
                    foundPos = pos;
                    break;
                }
            }
            // When no crop is found, no message is sent.
            if (foundPos != null) {
                player.sendSystemMessage(Component.literal("Found at " + foundPos));
            }

        }
        // Success is returned on both sides, whether or not a crop was found.
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
