// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(holder(key), entity); }
    public DamageSource magic() { return source(DamageTypes.MAGIC, null); }
    public DamageSource thrown(Entity projectile, Entity thrower) { return new DamageSource(holder(DamageTypes.THROWN), projectile, thrower); }

    private static Holder<DamageType> holder(ResourceKey<DamageType> key) {
        return new Holder<>() {
            // Each call builds a new DamageType from the key's path, not a registry entry.
            public DamageType value() { return new DamageType(key.location().getPath()); }
            public ResourceKey<DamageType> getKey() { return key; }
        };
    }
}
