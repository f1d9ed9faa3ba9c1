// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

public class AnimationState<T> {
    private final boolean moving;
    public AnimationState(boolean moving) { this.moving = moving; }
    /**
     * Ignores the animation here, whereas GeckoLib sets it on the controller; isMoving is also
     * fixed at construction.
     */
    public void setAnimation(RawAnimation animation) {}
    public boolean isMoving() { return moving; }
}
