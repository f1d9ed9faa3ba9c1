// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T> extends EntityRenderer<T> {
    private final GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
    /**
     * Ignores the scale and returns this, whereas GeckoLib applies the scale.
     */
    public GeoEntityRenderer<T> withScale(float scale) { return this; }
    public boolean shouldShowName(T animatable) { return animatable instanceof net.minecraft.world.entity.Entity entity && entity.isCustomNameVisible(); }
    public GeoModel<T> getGeoModel() { return model; }
    public net.minecraft.resources.ResourceLocation getTextureLocation(T entity) { return model.getTextureResource(entity); }
}
