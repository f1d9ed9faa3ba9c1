// Stand-in for Ascension's PillItem.
package net.thejadeproject.ascension.common.items.pills;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.thejadeproject.ascension.common.items.data_components.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;

public class PillItem extends Item {
    private final int cooldownTicks;

    public PillItem(Properties p, int cooldownTicks, boolean throwable) { super(p); this.cooldownTicks = cooldownTicks; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        var effects = stack.get(ModDataComponents.PILL_EFFECTS);
        if (!level.isClientSide && effects != null) for (String id : effects) AscensionRegistries.PillEffects.PILL_EFFECT_REGISTRY.get(ResourceLocation.parse(id)).tryConsume(entity, stack, 1, 1);
        if (entity instanceof Player player) player.getCooldowns().addCooldown(this, cooldownTicks);
        return super.finishUsingItem(stack, level, entity);
    }
}
