// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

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
