/*
 * Consumable pill that, when used, switches the user's bloodline to Eldritch through the Ascension
 * entity data and spends one item.
 */
package com.jallador.ascensionancienttexts.common.items;

import com.jallador.ascensionancienttexts.core.AncientTextsBloodlines;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.thejadeproject.ascension.data_attachments.ModAttachments;

public class MortalEldritchConvergenceItem extends Item {
    public MortalEldritchConvergenceItem(Properties properties) {
        super(properties);
    }

    /**
     * On the server the user takes on the Eldritch bloodline and the pill is used up.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The bloodline change and the shrink happen only on the server, so the pill is spent once
        // per use.
        if (!level.isClientSide) {
            player.getData(ModAttachments.ENTITY_DATA).setBloodline(AncientTextsBloodlines.ELDRITCH_BLOODLINE.getId());
            stack.shrink(1);
        }
        // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
        // server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
