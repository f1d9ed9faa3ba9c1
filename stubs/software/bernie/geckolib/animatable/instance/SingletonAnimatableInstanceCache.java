// Stand-in for GeckoLib's SingletonAnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager manager;
    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
    public AnimatableManager getManagerForId(long id) { return manager != null ? manager : (manager = new AnimatableManager(animatable)); }
}
