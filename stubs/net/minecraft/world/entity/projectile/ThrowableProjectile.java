// Stand-in for Minecraft's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
        setOwner(shooter);
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 motion = getDeltaMovement(), from = position(), to = from.add(motion);
        // Only entities are checked; Minecraft's tick also tests blocks and slows the projectile
        // in water.
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(level(), this, from, to, getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity);
        if (hit != null) onHit(hit);
        if (!isRemoved()) {
            setPos(to.x, to.y, to.z);
            setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
        }
    }
}
