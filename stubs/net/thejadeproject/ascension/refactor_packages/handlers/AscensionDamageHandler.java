// Stand-in for Ascension's AscensionDamageHandler.
package net.thejadeproject.ascension.refactor_packages.handlers;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class AscensionDamageHandler {
    public static class AscensionDamageSource extends DamageSource {
        public AscensionDamageSource(Set<ResourceLocation> paths, DamageSource source) { super(source.typeHolder(), source.getDirectEntity(), source.getEntity()); }
    }
}
