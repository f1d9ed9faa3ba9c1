// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.*;

public record EntityModelSet(java.util.Map<ModelLayerLocation, LayerDefinition> roots) {
    public ModelPart bakeLayer(ModelLayerLocation layer) { return java.util.Optional.ofNullable(roots.get(layer)).orElseThrow(IllegalArgumentException::new).bakeRoot(); }
}
