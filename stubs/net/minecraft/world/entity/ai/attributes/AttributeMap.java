// Stand-in for Minecraft's AttributeMap; an attribute the supplier lacks starts at its default.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
    private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        // Minecraft gives null for an attribute the supplier lacks.
        return instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier.values.getOrDefault(a, a.value().getDefaultValue())));
    }

    public double getValue(Holder<Attribute> attribute) { return getInstance(attribute).getValue(); }
}
