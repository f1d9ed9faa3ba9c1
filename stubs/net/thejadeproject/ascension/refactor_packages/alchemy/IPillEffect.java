// Stand-in for Ascension's IPillEffect.
package net.thejadeproject.ascension.refactor_packages.alchemy;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IPillEffect {
    boolean tryConsume(LivingEntity entity, ItemStack stack, double purityScale, double realmMultiplier);
}
