// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }

    /**
     * Fixed 16-block box; mustSee and follow range are ignored.
     */
    @Override public boolean canUse() { return !mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(16)).isEmpty(); }
}
