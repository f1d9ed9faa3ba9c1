// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.world.item.*;
import org.joml.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T> extends net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer {
    private final GeoModel<T> model;
    public Matrix4f drawnPose;
    public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    /**
     * Only copies the pose matrix here, whereas GeckoLib renders the model.
     */
    public void renderByItem(ItemStack stack, ItemDisplayContext context, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffer, int light, int overlay) { drawnPose = new Matrix4f(pose.last().pose()); }
}
