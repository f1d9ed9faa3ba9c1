// Stand-in for Minecraft's ThrowableProjectile: flies by its motion with gravity and hits entities on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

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
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(level(), this, from, to, getBoundingBox().expandTowards(motion).inflate(1.0), this::canHitEntity);
        if (hit != null) onHit(hit);
        if (!isRemoved()) {
            setPos(to.x, to.y, to.z);
            setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
        }
    }
}
