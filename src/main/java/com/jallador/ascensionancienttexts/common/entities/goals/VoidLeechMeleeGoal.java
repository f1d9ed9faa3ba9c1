/*
 * Melee goal for the void leech that starts only when the target is within 6 blocks (36 squared)
 * and keeps running out to 7 blocks (49 squared). The one-block gap stops the goal from starting
 * and stopping repeatedly near a single cutoff, and both checks still defer to the stock melee
 * conditions.
 */
package com.jallador.ascensionancienttexts.common.entities.goals;

import com.jallador.ascensionancienttexts.common.entities.EntityVoidLeech;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class VoidLeechMeleeGoal extends MeleeAttackGoal {
    private final EntityVoidLeech leech;

    public VoidLeechMeleeGoal(EntityVoidLeech leech, double speed) {
        // false means the mob does not keep chasing a target it cannot see.
        super(leech, speed, false);
        this.leech = leech;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = leech.getTarget();

        return target != null
                && leech.distanceToSqr(target) <= 36.0
                && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = leech.getTarget();

        return target != null
                && leech.distanceToSqr(target) <= 49.0
                && super.canContinueToUse();
    }
}
