// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T> {
    EntityRenderer<T> create(Context context);
    record Context(EntityModelSet models) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return models.bakeLayer(layer); }
    }
}
