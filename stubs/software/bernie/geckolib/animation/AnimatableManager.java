// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;

import java.util.*;

public class AnimatableManager {
    public final Map<String, AnimationController<?>> controllers = new HashMap<>();
    public AnimatableManager(software.bernie.geckolib.animatable.GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(controllers)); }
    public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
        public void add(AnimationController<?>... added) { for (var controller : added) controllers.put(controller.name(), controller); }
    }
}
