/*
 * Projectile thrown by mobs. On striking a living entity it deals its owner's attack damage and
 * applies Void Crack, and whatever it hits, the server then discards it. The superclass onHit
 * dispatches to onHitEntity before this class's discard runs.
 */
package com.jallador.ascensionancienttexts.common.entities;

import com.jallador.ascensionancienttexts.client.effect.VoidCrackEffect;
import com.jallador.ascensionancienttexts.core.AncientTextsModEntities;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Spat by the leech and the boss, and drawn as an ender pearl sprite.
 */
public class EntityVoidGlob extends ThrowableItemProjectile {

    /**
     * Used by the entity type's factory when a glob is spawned or loaded without a shooter.
     */
    public EntityVoidGlob(EntityType<? extends EntityVoidGlob> type, Level level) {
        super(type, level);
    }

    public EntityVoidGlob(Level level, LivingEntity shooter) {
        // Starts the glob at the shooter and records the shooter as owner, which onHitEntity later
        // reads for the damage amount.
        super(AncientTextsModEntities.VOID_GLOB.get(), shooter, level);
    }

    @Override
    protected Item getDefaultItem() {
        return Items.ENDER_PEARL;
    }

    /**
     * Hurts a living target by the shooter's attack damage, as a thrown hit from the shooter, and
     * cracks its sight for 100 ticks.
     */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // A glob with no living owner hits for nothing and applies no effect.
        if (result.getEntity() instanceof LivingEntity target && this.getOwner() instanceof LivingEntity owner) {
            target.hurt(this.damageSources().thrown(this, owner), (float) owner.getAttributeValue(Attributes.ATTACK_DAMAGE));
            // 100 ticks is 5 seconds, and amplifier 0 is level I.
            target.addEffect(new MobEffectInstance(VoidCrackEffect.VOID_CRACK, 100, 0));
        }
    }

    /**
     * Any hit ends the glob, and only the server removes it.
     */
    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide) {
            this.discard();
        }
    }
}
