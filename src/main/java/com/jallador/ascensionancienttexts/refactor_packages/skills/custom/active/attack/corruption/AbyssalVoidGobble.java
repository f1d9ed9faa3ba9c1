/*
 * Implements an instant, bare-handed qi skill that bites everything in a short cone in front of
 * the player. canCast checks for entity data, an empty main hand and enough qi. initialCast
 * repeats those guards, spends the qi and computes one damage value from attack damage and
 * corruption realms. It then hurts, debuffs and pulls each living target in the cone, and queues a
 * seven-frame particle jaw as server tick tasks. All gameplay effects land on the cast call
 * itself; only the mouth visuals are deferred.
 */
package com.jallador.ascensionancienttexts.refactor_packages.skills.custom.active.attack.corruption;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;

import java.util.HashSet;
import java.util.List;

import net.lucent.easygui.gui.RenderableElement;
import net.lucent.easygui.gui.UIFrame;
import net.lucent.easygui.gui.textures.ITextureData;
import net.lucent.easygui.gui.textures.TextureData;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.thejadeproject.ascension.data_attachments.ModAttachments;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;
import net.thejadeproject.ascension.refactor_packages.gui.elements.info_elements.DescriptionDisplayContainer;
import net.thejadeproject.ascension.refactor_packages.handlers.AscensionDamageHandler;
import net.thejadeproject.ascension.refactor_packages.paths.ModPaths;
import net.thejadeproject.ascension.refactor_packages.paths.data.IPathData;
import net.thejadeproject.ascension.refactor_packages.physiques.IPhysiqueData;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.CastEndData;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.CastResult;
import net.thejadeproject.ascension.refactor_packages.skills.IPersistentSkillData;
import net.thejadeproject.ascension.refactor_packages.skills.castable.CastType;
import net.thejadeproject.ascension.refactor_packages.skills.castable.ICastData;
import net.thejadeproject.ascension.refactor_packages.skills.castable.ICastableSkill;
import net.thejadeproject.ascension.refactor_packages.skills.castable.IPreCastData;

/**
 * The skill keeps no per-cast or persistent state, so one instance can serve every caster; every
 * value used comes from constants or from the casting player when initialCast runs.
 */
public class AbyssalVoidGobble implements ICastableSkill {

    /**
     * The qi amount checked in canCast and spent in initialCast; both use this one constant, so
     * changing it keeps the check and the charge in step.
     */
    private static final double QI_COST = 25.0D;

    /**
     * Reach of the maw, measured from the player's eyes.
     */
    private static final double RANGE = 5.0D;

    /**
     * Forward cone toward the player's look direction.
     */
    private static final double CONE_DOT = 0.45D;

    /**
     * Main damage. This scales with normal physical attack damage too.
     */
    private static final float BASE_DAMAGE = 12.0F;

    /**
     * 8 seconds at 20 ticks per second, which is 160 ticks; getCooldown returns it whatever the
     * cast end data.
     */
    private static final int COOLDOWN_TICKS = 8 * 20;

    /**
     * Fails for anything but a server player with entity data, an empty main hand and at least
     * QI_COST qi. The check only reads qi; it is spent later, in initialCast.
     */
    @Override
    public CastResult canCast(Entity entity, IPreCastData preCastData) {
        if (entity instanceof ServerPlayer serverPlayer) {
            if (serverPlayer.hasData(ModAttachments.ENTITY_DATA)) {
                if (!serverPlayer.getMainHandItem().isEmpty()) {
                    return new CastResult(CastResult.Type.FAILURE);
                }

                IEntityData entityData = serverPlayer.getData(ModAttachments.ENTITY_DATA);

                if (!entityData.getQiContainer().hasQi(QI_COST)) {
                    return new CastResult(CastResult.Type.FAILURE);
                }

                return new CastResult(CastResult.Type.SUCCESS);
            }

            return new CastResult(CastResult.Type.FAILURE);
        }

        return new CastResult(CastResult.Type.FAILURE);
    }

    @Override
    public void initialCast(Entity entity, IPreCastData preCastData) {
        if (entity instanceof ServerPlayer serverPlayer) {
            // These guards repeat canCast, so nothing happens if the hand was filled or the data
            // attachment is gone by the time the cast runs.
            if (!serverPlayer.hasData(ModAttachments.ENTITY_DATA)) return;
            if (!serverPlayer.getMainHandItem().isEmpty()) return;
            if (serverPlayer.level().isClientSide()) return;

            if (serverPlayer.level() instanceof ServerLevel serverLevel) {
                IEntityData entityData = serverPlayer.getData(ModAttachments.ENTITY_DATA);

                // The qi is charged before targets are searched, so a cast that finds nothing in
                // the cone still costs QI_COST.
                if (!entityData.getQiContainer().tryConsumeQi(QI_COST)) {
                    return;
                }

                // Damage is worked out once, before the loop, so every target in one bite takes
                // the same amount.
                float damage = calculateDamage(serverPlayer);
                List<LivingEntity> targets = findTargetsInMaw(serverPlayer);

                // One source is shared by all hits. It is tagged with the body path id and wraps a
                // magic-type damage source with the player as the attacker.
                AscensionDamageHandler.AscensionDamageSource source = new AscensionDamageHandler.AscensionDamageSource(
                        new HashSet<ResourceLocation>() {{
                            add(ModPaths.BODY.getId());
                        }},
                        serverPlayer.damageSources().source(
                                serverPlayer.damageSources().magic().typeHolder().getKey(),
                                serverPlayer
                        )
                );

                for (LivingEntity target : targets) {
                    // Each hit and debuff comes before the pull, so a target that dies from this
                    // damage has still been handed its effects and knockback in the same pass.
                    target.hurt(source, damage);

                    // Darkness, slowness and weakness on every target hit.
                    target.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 80, 0));
                    // Darkness lasts 80 ticks (4 s) at level I, slowness 60 ticks at amplifier 1
                    // (Slowness II), and weakness 60 ticks at level I.
                    target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 1));
                    target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0));

                    // The horizontal pull points from the target toward the player, with length
                    // 0.35. A target 4 blocks due east of the player is pushed 0.35 west, and a
                    // fixed 0.08 is added upward. If the two positions are equal, normalize gives
                    // a zero vector and only the lift applies.
                    Vec3 pull = serverPlayer.position().subtract(target.position()).normalize().scale(0.35D);
                    target.push(pull.x, 0.08D, pull.z);
                    // Marks the velocity change so the server sends the new motion to clients
                    // instead of leaving it server-side.
                    target.hurtMarked = true;

                    spawnTargetChompParticles(serverLevel, target);
                }

                serverPlayer.swing(InteractionHand.MAIN_HAND, true);
                // The jaw animation starts after all hits are applied and uses the player's eye
                // position and look direction at this moment; later turning does not move it.
                spawnVoidGobbleMouth(serverLevel, serverPlayer);
            }
        }
    }

    @Override
    public void finalCast(CastEndData castEndData, Entity entity, ICastData castData) {
    }

    /**
     * Returns false on every tick, so nothing is done after initialCast; this matches the INSTANT
     * cast type.
     */
    @Override
    public boolean continueCasting(int tick, Entity entity, ICastData castData) {
        return false;
    }

    /**
     * Returns living entities whose bounding-box centre is within RANGE of the eyes and inside the
     * forward cone.
     */
    private List<LivingEntity> findTargetsInMaw(ServerPlayer player) {
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getViewVector(1.0F).normalize();
        // The player's box grown by RANGE on every side is only a coarse prefilter. The exact
        // sphere and cone tests below decide, and the sphere around the eyes lies inside this box.
        AABB box = player.getBoundingBox().inflate(RANGE);

        return player.level().getEntitiesOfClass(LivingEntity.class, box, entity -> {
            // Excludes the caster, dead entities, spectators and anything not pickable, such as
            // entities that ray-casts and melee ignore.
            if (entity == player) return false;
            if (!entity.isAlive()) return false;
            if (entity.isSpectator()) return false;
            if (!entity.isPickable()) return false;

            Vec3 targetCenter = entity.getBoundingBox().getCenter();
            Vec3 toTarget = targetCenter.subtract(eye);
            double distance = toTarget.length();

            // Distance is measured to the centre, not the edge, so a large mob whose body reaches
            // into range but whose centre is over 5 blocks from the eyes is missed.
            if (distance > RANGE) {
                return false;
            }

            Vec3 direction = toTarget.normalize();
            // Both vectors are unit length, so the dot is the cosine of the angle off the look
            // line. A dot above 0.45 means less than about 63 degrees off centre, a cone roughly
            // 127 degrees wide.
            return look.dot(direction) > CONE_DOT;
        });
    }

    /**
     * Schedules a seven-frame jaw animation in front of the player, one frame per server tick.
     *
     * - Each sharp tooth is made from a short straight trail of particles.
     * - The tips point inward toward the middle gap, so the mouth looks like it is actually biting.
     * - The jaw closes over most of the frames, then partly reopens.
     */
    private void spawnVoidGobbleMouth(ServerLevel level, ServerPlayer player) {
        // The mouth is centred 3.2 blocks ahead of the eyes, inside the 5-block reach.
        Vec3 forward = player.getViewVector(1.0F).normalize();
        Vec3 center = player.getEyePosition().add(forward.scale(3.2D));
        // A horizontal vector at right angles to the look direction, made by swapping and negating
        // its x and z. The jaws spread along it, and up is always world vertical whatever the
        // pitch.
        Vec3 right = new Vec3(-forward.z, 0.0D, forward.x).normalize();
        Vec3 up = new Vec3(0.0D, 1.0D, 0.0D);

        // Tick tasks are stamped with the current server tick plus the frame index, so frame 0
        // targets this tick and frame 6 targets six ticks later.
        int startTick = level.getServer().getTickCount();

        for (int frame = 0; frame < 7; frame++) {
            // A copy of the loop counter is needed because the lambda may only capture an
            // effectively final local.
            int currentFrame = frame;

            level.getServer().tell(new TickTask(startTick + currentFrame, () -> {
                // t runs from 0 at frame 0 to 1 at frame 6, in steps of one sixth.
                double t = currentFrame / 6.0D;

                double openAmount;

                /*
                 * Animation timing:
                 * - Closes steadily over the first 65% of the animation.
                 * - Partly reopens over the rest.
                 */
                if (t < 0.65D) {
                    // Opens at 1.15 and falls linearly: frame 2 gives t ≈ 0.333, about 0.61; frame
                    // 3 gives t = 0.5, about 0.34.
                    openAmount = 1.15D - ((t / 0.65D) * 1.05D);
                } else {
                    // Frame 4 gives t ≈ 0.667, about 0.117, the narrowest gap and the frame that
                    // gets the bite pulse. Frame 6 reopens to 0.45.
                    openAmount = 0.1D + (((t - 0.65D) / 0.35D) * 0.35D);
                }

                double roll = currentFrame * 0.35D;

                // Each frame is drawn fresh from the centre and axes captured at cast time.
                // Particle effects fade on their own, so nothing is cleared between frames.
                drawCleanChompFrame(level, center, forward, right, up, openAmount, roll, currentFrame);
            }));
        }
    }

    /**
     * Draws one animation frame.
     *
     * openAmount controls the vertical gap between upper and lower jaw.
     * Larger openAmount = wider mouth.
     */
    private void drawCleanChompFrame(
            ServerLevel level,
            Vec3 center,
            Vec3 forward,
            Vec3 right,
            Vec3 up,
            double openAmount,
            double roll,
            int frame
    ) {
        // 32 positions, each drawn as an upper and a lower tooth, gives 64 teeth per frame. At 16
        // END_ROD particles per tooth that is 1024 per frame, plus the centre glow.
        int teeth = 32;

        for (int i = 0; i < teeth; i++) {
            // progress goes from 0 to 1, with the first and last teeth exactly at the ends; the
            // divisor is teeth - 1 so that the last index reaches 1.
            double progress = i / (double) (teeth - 1);

            /*
             * Lays the teeth along an arc that spreads sideways
             * and bulges forward in the middle.
             */
            double curve = (progress - 0.5D) * Math.PI;

            // curve spans -π/2 to π/2, so side runs from -1.65 to 1.65 blocks. depth is 0 at both
            // ends and peaks near 0.45 in the middle, about 0.449 at i = 15, giving the forward
            // bulge.
            double side = Math.sin(curve) * 1.65D;
            double depth = Math.cos(curve) * 0.45D;

            // The upper and lower bases sit openAmount above and below the centre, so the gap
            // between the jaws is twice openAmount: 2.3 blocks at frame 0 and about 0.23 at frame
            // 4.
            Vec3 topBase = center
                    .add(right.scale(side))
                    .add(up.scale(openAmount))
                    .add(forward.scale(depth));

            Vec3 bottomBase = center
                    .add(right.scale(side))
                    .add(up.scale(-openAmount))
                    .add(forward.scale(depth));

            /*
             * Upper teeth point downward toward the center.
             * Lower teeth point upward toward the center.
             */
            drawTooth(level, topBase, up.scale(-1.0D), right, forward);
            // Teeth are 0.42 long, so once openAmount is below 0.42 (frames 3 to 6) the upper and
            // lower tips pass each other.
            drawTooth(level, bottomBase, up, right, forward);
        }

        /*
         * Center void glow.
         */
        level.sendParticles(
                ParticleTypes.REVERSE_PORTAL,
                center.x,
                center.y,
                center.z,
                10,
                0.35D,
                0.20D,
                0.35D,
                0.04D
        );

        /*
         * Bite pulse on the fifth frame.
         */
        if (frame == 4) {
            // Every particle call here gives a count, then x, y and z spread, then speed. The
            // sculk souls are spread randomly around the centre, while the one explosion sits
            // exactly on it with no spread.
            level.sendParticles(
                    ParticleTypes.SCULK_SOUL,
                    center.x,
                    center.y,
                    center.z,
                    20,
                    0.25D,
                    0.15D,
                    0.25D,
                    0.10D
            );

            level.sendParticles(
                    ParticleTypes.EXPLOSION,
                    center.x,
                    center.y,
                    center.z,
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    0.0D
            );
        }
    }

    /**
     * Draws one sharp tooth as a short straight trail of particles.
     */
    private void drawTooth(
            ServerLevel level,
            Vec3 base,
            Vec3 direction,
            Vec3 right,
            Vec3 forward
    ) {
        // Four samples along the tooth, at t = 0, 1/3, 2/3 and 1, sit 0, 0.14, 0.28 and 0.42
        // blocks from the base along the tooth's direction.
        int heightSegments = 4;

        for (int h = 0; h < heightSegments; h++) {
            double t = h / (double) (heightSegments - 1);

            double length = 0.42D;
            // The width tapers from 0.075 at the base through 0.05 and 0.025 to 0 at the tip,
            // giving the point.
            double width = 0.075D * (1.0D - t);

            Vec3 center = base.add(direction.scale(t * length));

            /*
             * Main straight particle spine.
             */
            level.sendParticles(
                    ParticleTypes.END_ROD,
                    center.x,
                    center.y,
                    center.z,
                    1,
                    0.0D,
                    0.0D,
                    0.0D,
                    0.0D
            );

            /*
             * Small side marks make the tooth look solid and sharp.
             */
            if (h < heightSegments - 1) {
                // The tip sample is skipped, since its width is zero and the four marks would land
                // on the spine particle. Each of the other three samples gets four marks, left,
                // right, front and back, in the plane made by the right and forward axes.
                Vec3 left = center.add(right.scale(-width));
                Vec3 rightPos = center.add(right.scale(width));
                Vec3 front = center.add(forward.scale(width));
                Vec3 back = center.add(forward.scale(-width));

                level.sendParticles(ParticleTypes.END_ROD, left.x, left.y, left.z, 1, 0, 0, 0, 0);
                level.sendParticles(ParticleTypes.END_ROD, rightPos.x, rightPos.y, rightPos.z, 1, 0, 0, 0, 0);
                level.sendParticles(ParticleTypes.END_ROD, front.x, front.y, front.z, 1, 0, 0, 0, 0);
                level.sendParticles(ParticleTypes.END_ROD, back.x, back.y, back.z, 1, 0, 0, 0, 0);
            }
        }
    }

    /**
     * These particles mark each entity hit, at its bounding-box centre, independent of the jaw
     * animation.
     */
    private void spawnTargetChompParticles(ServerLevel level, LivingEntity target) {
        Vec3 center = target.getBoundingBox().getCenter();

        level.sendParticles(
                ParticleTypes.ENCHANTED_HIT,
                center.x,
                center.y,
                center.z,
                12,
                0.35D,
                0.35D,
                0.35D,
                0.08D
        );

        level.sendParticles(
                ParticleTypes.REVERSE_PORTAL,
                center.x,
                center.y,
                center.z,
                18,
                0.45D,
                0.45D,
                0.45D,
                0.05D
        );
    }

    /**
     * Without entity data the result is BASE_DAMAGE alone, ignoring attack damage; initialCast
     * only calls this after confirming the data exists.
     */
    private float calculateDamage(ServerPlayer player) {
        if (!player.hasData(ModAttachments.ENTITY_DATA)) {
            return BASE_DAMAGE;
        }

        IEntityData entityData = player.getData(ModAttachments.ENTITY_DATA);
        IPathData corruptionData = entityData.getPathData(AncientTextsModPaths.CORRUPTION.getId());

        // A missing corruption path counts as realm 0 at both levels, which leaves the multiplier
        // at 1.25.
        int majorRealm = corruptionData != null ? corruptionData.getMajorRealm() : 0;
        int minorRealm = corruptionData != null ? corruptionData.getMinorRealm() : 0;

        // Uses the full attribute value, including effects and modifiers. The main hand is empty
        // here, so no weapon adds to it.
        float attackDamage = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);

        // Each major realm adds 0.30 and each minor realm 0.025. With major 2 and minor 4 the
        // multiplier is 1.25 + 0.60 + 0.10 = 1.95.
        float skillMultiplier = 1.25F + (majorRealm * 0.30F) + (minorRealm * 0.025F);

        // Continuing that example with attack damage 3, the result is 12 + 3 × 1.95 = 17.85.
        return BASE_DAMAGE + (attackDamage * skillMultiplier);
    }

    @Override
    public void onAdded(IEntityData attachedEntityData) {
    }

    @Override
    public void onRemoved(IEntityData attachedEntityData, IPersistentSkillData persistentSkillData) {
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ITextureData getIcon(IEntityData entityData) {
        // The icon is a 16 by 16 texture in the ascension namespace.
        return new TextureData(
                ResourceLocation.fromNamespaceAndPath(
                        "ascension",
                        "textures/spells/icon/abyssal_void_placeholder.png"
                ),
                16,
                16
        );
    }

    @Override
    public Component getTitle(IEntityData entityData) {
        return Component.translatable("ascension.skill.abyssal_void_gobble");
    }

    @Override
    public Component getDescription(IEntityData entityData) {
        return Component.translatable("ascension.skill.abyssal_void_gobble.description");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public RenderableElement getInformationContainer(UIFrame parent, IEntityData entityData) {
        return new DescriptionDisplayContainer(parent, getTitle(entityData), getDescription(entityData));
    }

    @Override
    public void onFormAdded(IEntityData heldEntity, ResourceLocation pathId, IPhysiqueData physiqueData) {
    }

    @Override
    public void onFormRemoved(IEntityData heldEntity, ResourceLocation pathId, IPhysiqueData physiqueData) {
    }

    @Override
    public void onEquip(IEntityData entityData) {
    }

    @Override
    public void onUnEquip(IEntityData entityData, IPreCastData preCastData) {
    }

    @Override
    public void finishedCooldown(IEntityData attachedEntityData, String skillName) {
    }

    @Override
    public void selected(IEntityData entityData) {
    }

    @Override
    public void unselected(IEntityData entityData) {
    }

    /**
     * The skill stores no persistent, pre-cast or cast data, so every factory and decoder below
     * returns null.
     */
    @Override
    public IPersistentSkillData freshPersistentData(IEntityData heldEntity) {
        return null;
    }

    @Override
    public IPersistentSkillData fromCompound(CompoundTag tag, IEntityData heldEntity) {
        return null;
    }

    @Override
    public IPersistentSkillData fromNetwork(RegistryFriendlyByteBuf buf) {
        return null;
    }

    @Override
    public IPreCastData freshPreCastData() {
        return null;
    }

    @Override
    public IPreCastData preCastDataFromCompound(CompoundTag tag) {
        return null;
    }

    @Override
    public IPreCastData preCastDataFromNetwork(RegistryFriendlyByteBuf buf) {
        return null;
    }

    @Override
    public ICastData freshCastData() {
        return null;
    }

    @Override
    public ICastData castDataFromCompound(CompoundTag tag) {
        return null;
    }

    @Override
    public ICastData castDataFromNetwork(RegistryFriendlyByteBuf buf) {
        return null;
    }

    @Override
    public IPersistentSkillData freshPersistentInstance() {
        return null;
    }

    @Override
    public IPersistentSkillData persistentInstanceFromCompound(CompoundTag tag) {
        return null;
    }

    @Override
    public IPersistentSkillData persistentInstanceFromNetwork(RegistryFriendlyByteBuf buf) {
        return null;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public RenderableElement getCastElement(UIFrame parent) {
        return null;
    }

    @Override
    public int getCooldown(CastEndData castEndData) {
        return COOLDOWN_TICKS;
    }

    @Override
    public CastType getCastType() {
        // INSTANT goes with continueCasting returning false: everything the skill does happens in
        // initialCast.
        return CastType.INSTANT;
    }
}
