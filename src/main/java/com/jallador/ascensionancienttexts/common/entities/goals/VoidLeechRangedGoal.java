/*
 * Ranged attack goal for the void leech that runs only while the target sits inside a distance
 * band. It starts and continues only between minRange and maxRange, and the stock ranged
 * conditions must also hold, so targets closer than minRange are left to other goals.
 */
package com.jallador.ascensionancienttexts.common.entities.goals;

import com.jallador.ascensionancienttexts.common.entities.EntityVoidLeech;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;

public class VoidLeechRangedGoal extends RangedAttackGoal {
    private final EntityVoidLeech leech;
    private final double minRangeSqr;
    private final double maxRangeSqr;

    public VoidLeechRangedGoal(
            EntityVoidLeech leech,
            double speedModifier,
            int attackInterval,
            float minRange,
            float maxRange
    ) {
        // maxRange also becomes the stock goal's attack radius, so the band's outer edge and the
        // firing range match.
        super(leech, speedModifier, attackInterval, maxRange);
        this.leech = leech;
        // Ranges are squared once here so the checks can compare with distanceToSqr without a
        // square root; for example minRange 4 gives 16.
        this.minRangeSqr = minRange * minRange;
        this.maxRangeSqr = maxRange * maxRange;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = leech.getTarget();

        if (target == null) {
            return false;
        }

        double distanceSqr = leech.distanceToSqr(target);

        // Both ends are inclusive: a target exactly at minRange or maxRange passes.
        return distanceSqr >= minRangeSqr
                && distanceSqr <= maxRangeSqr
                && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = leech.getTarget();

        if (target == null) {
            return false;
        }

        double distanceSqr = leech.distanceToSqr(target);

        return distanceSqr >= minRangeSqr
                && distanceSqr <= maxRangeSqr
                && super.canContinueToUse();
    }
}
