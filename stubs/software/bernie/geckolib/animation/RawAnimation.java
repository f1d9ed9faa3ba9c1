// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.animation;

public final class RawAnimation {
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Returns this without recording the stage, whereas GeckoLib appends it.
     */
    public RawAnimation thenLoop(String name) { return this; }
    public RawAnimation thenPlay(String name) { return this; }
}
