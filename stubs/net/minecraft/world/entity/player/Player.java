// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final String name;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public int mobKills;

    protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }

    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
    }

    /**
     * Any kill adds one, ignoring score; Minecraft adds the score and splits player and mob kill
     * stats.
     */
    @Override public void awardKillScore(Entity killed, int score, net.minecraft.world.damagesource.DamageSource source) { mobKills++; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {}
    @Override public Component getName() { return Component.literal(name); }
    @Override public void tick() { super.tick(); cooldowns.tick(); }
}
