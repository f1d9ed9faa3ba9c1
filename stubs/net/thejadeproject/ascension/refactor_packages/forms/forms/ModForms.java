// Stand-in for Ascension's ModForms.
package net.thejadeproject.ascension.refactor_packages.forms.forms;

import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public class ModForms {
    public static final DeferredHolder<Object, Object> MORTAL_VESSEL = DeferredHolder.create(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("ascension", "forms")), ResourceLocation.fromNamespaceAndPath("ascension", "mortal_vessel"));
}
