// Stand-in for GeckoLib's SingletonAnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    /**
     * Discards the animatable here, whereas GeckoLib keeps a manager for it.
     */
    public SingletonAnimatableInstanceCache(software.bernie.geckolib.animatable.GeoAnimatable animatable) {}
}
