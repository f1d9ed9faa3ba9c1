// Stand-in for GeckoLib's AnimatableManager (no animation plays here).
package software.bernie.geckolib.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
        /**
         * Discards the controllers here, whereas GeckoLib registers them so that they drive the
         * animatable's animations.
         */
        public void add(AnimationController<?>... controllers) {}
    }
}
