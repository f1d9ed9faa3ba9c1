// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.*;

public abstract class BossEvent {
    protected Component name;
    protected BossBarColor color;
    protected float progress = 1.0F;

    /**
     * The overlay argument is dropped, whereas Minecraft's BossEvent keeps it.
     */
    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; this.color = color; }

    public Component getName() { return name; }
    public void setName(Component name) { this.name = name; }
    public BossBarColor getColor() { return color; }
    public void setColor(BossBarColor color) { this.color = color; }
    public float getProgress() { return progress; }
    public void setProgress(float progress) { this.progress = progress; }

    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum BossBarOverlay { PROGRESS }
}
