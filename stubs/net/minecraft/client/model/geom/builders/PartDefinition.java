// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final Map<String, PartDefinition> children = new HashMap<>();
    /**
     * Only the name is kept; cubes and pose are dropped.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { var child = new PartDefinition(); children.put(name, child); return child; }
    public ModelPart bake() { var parts = new HashMap<String, ModelPart>(); children.forEach((name, child) -> parts.put(name, child.bake())); return new ModelPart(parts); }
}
