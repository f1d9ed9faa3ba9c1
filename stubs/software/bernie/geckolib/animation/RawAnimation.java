// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.animation;

public final class RawAnimation {
    public final java.util.List<Stage> stages = new java.util.ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenLoop(String name) { stages.add(new Stage(name, true)); return this; }
    public RawAnimation thenPlay(String name) { stages.add(new Stage(name, false)); return this; }
    public record Stage(String name, boolean loops) {}
}
