/*
 * Hostile mob whose goals choose between biting and spitting; its ranged attack launches an
 * EntityVoidGlob. The glob reads this mob's attack damage as its owner, so the 4.0 set in
 * createAttributes is also the damage of each spit.
 */
package com.jallador.ascensionancienttexts.common.entities;

import com.jallador.ascensionancienttexts.common.entities.goals.VoidLeechMeleeGoal;
import com.jallador.ascensionancienttexts.common.entities.goals.VoidLeechRangedGoal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Bites a target within 6 blocks and spits void globs at one 4 to 12 blocks away.
 */
public class EntityVoidLeech extends Monster implements RangedAttackMob {

    public EntityVoidLeech(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // These values replace the monster defaults. Changing ATTACK_DAMAGE also changes the
        // glob's hit.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take precedence over higher ones whose control flags they share.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(2, new VoidLeechMeleeGoal(this, 1.2D));
        this.goalSelector.addGoal(3, new VoidLeechRangedGoal(this, 1.0D, 40, 4.0F, 12.0F));
        this.goalSelector.addGoal(5, new RandomStrollGoal(this, 0.8D));

        // Striking back at an attacker outranks hunting the nearest player. The true flag makes
        // that search require line of sight.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Aims at the target's eyes from the glob's spawn height, as the boss does.
     */
    @Override
    public void performRangedAttack(LivingEntity target, float pullProgress) {
        EntityVoidGlob glob = new EntityVoidGlob(this.level(), this);
        // Horizontal aim is measured from the leech, but vertical aim is measured from the glob,
        // which spawns higher up. shoot normalizes the vector, so only direction matters, and
        // speed 2.5 with zero inaccuracy gives an unspread throw.
        glob.shoot(target.getX() - this.getX(), target.getEyeY() - glob.getY(), target.getZ() - this.getZ(), 2.5F, 0.0F);
        this.level().addFreshEntity(glob);
    }
}
