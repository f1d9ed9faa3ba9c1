// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

/**
 * Only stores its arguments here, whereas GeckoLib's controller calls the handler on each update
 * to choose what plays.
 */
public record AnimationController<T>(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
    public interface AnimationStateHandler<A> {
        PlayState handle(AnimationState<A> state);
    }
}
