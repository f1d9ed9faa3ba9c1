// Stand-in for GeckoLib's GeoBlockRenderer.
package software.bernie.geckolib.renderer;

import software.bernie.geckolib.model.*;

/**
 * Keeps and returns the model but draws nothing, unlike GeckoLib, whose renderer renders it.
 */
public class GeoBlockRenderer<T> implements net.minecraft.client.renderer.blockentity.BlockEntityRenderer<T> {
    private final GeoModel<T> model;
    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
}
