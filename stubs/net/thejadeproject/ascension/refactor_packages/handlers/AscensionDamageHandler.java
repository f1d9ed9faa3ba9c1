// Stand-in for Ascension's AscensionDamageHandler.
package net.thejadeproject.ascension.refactor_packages.handlers;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;

public class AscensionDamageHandler {
    public static class AscensionDamageSource extends DamageSource {
        public AscensionDamageSource(Set<ResourceLocation> paths, DamageSource source) { super(source.typeHolder(), source.getDirectEntity(), source.getEntity()); }
    }
}
