// Stand-in for Minecraft's ProjectileUtil: the nearest entity a segment passes through.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter) {
        EntityHitResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entity entity : level.getEntities(projectile, box, filter)) {
            Vec3 hit = entity.getBoundingBox().inflate(0.3).clip(start, end).orElse(null);
            if (hit != null && start.distanceToSqr(hit) < bestDistance) {
                bestDistance = start.distanceToSqr(hit);
                best = new EntityHitResult(entity, hit);
            }
        }
        return best;
    }
}
