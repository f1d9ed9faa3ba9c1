/*
 * Defines a three-phase boss mob that, on the server, does not die before its third phase.
 * Instead, a hit that leaves it at zero health in phase 1 or 2 refills its health, raises its
 * cultivation rank stage, renames it and recolours its boss bar. hurt, die and nextPhase share the
 * phase field, and addAdditionalSaveData and readAdditionalSaveData persist it so a reloaded boss
 * keeps its phase. The boss fights in melee and with void globs, whispers chat lines to nearby
 * players, and picks attack, walk or idle animations for GeckoLib. The boss bar tracks health
 * every server tick and is shown to each player who starts tracking the boss.
 */
package com.jallador.ascensionancienttexts.common.entities.boss;

import com.jallador.ascensionancienttexts.common.entities.EntityVoidGlob;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.thejadeproject.ascension.data_attachments.ModAttachments;
import net.thejadeproject.ascension.mob_cultivation.MobCultivationData;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/**
 * RangedAttackMob lets RangedAttackGoal call performRangedAttack, and GeoEntity lets GeckoLib
 * fetch the controllers and the cache.
 */
public class EntityCthulhuBoss extends Monster implements GeoEntity, RangedAttackMob {

    /**
     * Holds GeckoLib's animation state for this boss instance and is handed out by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Runs from 1 to 3, and only nextPhase increments it. It is saved with the boss.
     */
    private int phase = 1;

    private static final RawAnimation IDLE =
            RawAnimation.begin().thenLoop("animation.cthulhu_boss.idle");

    private static final RawAnimation WALK =
            RawAnimation.begin().thenLoop("animation.cthulhu_boss.walk");

    /**
     * Unlike IDLE and WALK, which loop, ATTACK uses thenPlay and so plays once rather than
     * repeating.
     */
    private static final RawAnimation ATTACK =
            RawAnimation.begin().thenPlay("animation.cthulhu_boss.attack");

    /**
     * Starts with the phase 1 title and purple colour. nextPhase and readAdditionalSaveData change
     * the title and colour, and tick sets the fill.
     */
    private final ServerBossEvent bossBar = new ServerBossEvent(Component.literal("Cthulhu, Dreamer of the Abyss"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);


    /**
     * The rank attachment is written only on the server, while the name is set on both sides. A
     * new boss always starts with the phase 1 rank stage and title. For a saved boss,
     * readAdditionalSaveData runs afterwards and overwrites both.
     */
    public EntityCthulhuBoss(EntityType<? extends Monster> type, Level level) {
        super(type, level);

        this.xpReward = 500;


        // ⚠️ Ensure mob cultivation data is initialized
        if (!level.isClientSide) {
            MobCultivationData mobData = this.getData(ModAttachments.MOB_RANK);

            mobData.setRealmId("fallen_god");
            mobData.setStage(3); // Fallen God III stage
            mobData.setInitialized(true);
        }

        updateDisplayedName();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
        // Opening cosmic whisper. It runs once, when the boss is spawned at its place, not when
        // it is loaded again. It reaches players within 64 blocks and only on the server.
        whisperToNearbyPlayers(Component.literal("§6The sea beneath reality opens its eye."));
        return super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
    }

    // =============================
    // ATTRIBUTES
    // =============================

    public static AttributeSupplier.Builder createAttributes() {
        // nextPhase refills health to this 5000 maximum, so each of the three phases takes 5000
        // damage to clear, or 15000 in total before armor.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 5000.0D)
                .add(Attributes.ATTACK_DAMAGE, 35.0D)
                .add(Attributes.ARMOR, 120.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.75D)
                .add(Attributes.FOLLOW_RANGE, 128.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.95D);
    }

    // =============================
    // GOALS
    // =============================

    @Override
    protected void registerGoals() {
        // When goals compete, the lower number wins. FloatGoal keeps the boss afloat in water,
        // ranged attacks at 2 are tried before melee at 3, and strolling and looking around run
        // only when no goal above needs the same controls.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Calls performRangedAttack every 40 ticks (two seconds) while the target is within 24
        // blocks, moving at normal speed while it closes in.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0D, 40, 24.0F)); // ranged spell attacks
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.1D, false));
        this.goalSelector.addGoal(5, new RandomStrollGoal(this, 0.7D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 14.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

        // Hitting back at whoever hurt it outranks picking the nearest player. The true on the
        // next line requires line of sight to that player.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // =============================
    // PHASE SYSTEM
    // =============================

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // super.hurt applies the damage first, and on a lethal hit it calls die, which returns
        // early before phase 3. The phase check must come afterwards so it can see the zero
        // health.
        boolean hurt = super.hurt(source, amount);

        // For example, in phase 1 a hit that takes health to 0 calls nextPhase, which sets phase 2
        // and restores 5000 health. The same hit in phase 2 leads to phase 3, and only after that
        // does a lethal hit reach normal death.
        if (!this.level().isClientSide && this.getHealth() <= 0 && phase < 3) {
            nextPhase();
            // The caller sees false even though super.hurt has already applied the damage.
            return false; // prevent death until final phase
        }

        return hurt;
    }

    /**
     * In phases 1 and 2, zero health is the phase change that hurt makes after this, so death
     * handling (loot, kill credit) waits for the final phase.
     */
    @Override
    public void die(DamageSource source) {
        if (!this.level().isClientSide && phase < 3) {
            return;
        }
        super.die(source);
    }

    /**
     * Expects phase 1 or 2 on entry. After the increment, exactly one of the two blocks below
     * runs, setting rank stage 4 or 5, the bar's title and colour, and a whisper.
     */
    private void nextPhase() {
        phase++;
        // This full refill is what turns a lethal hit into a new phase: health goes from 0 back to
        // getMaxHealth, which is 5000 with the default attributes.
        this.setHealth(this.getMaxHealth());

        // Update displayed name
        updateDisplayedName();

        if (phase == 2) {
            // === PHASE 2: Awakened Hunger ===
            if (!this.level().isClientSide) {
                MobCultivationData mobData = this.getData(ModAttachments.MOB_RANK);
                mobData.setRealmId("fallen_god");
                mobData.setStage(4); // Fallen God IV stage
                mobData.setInitialized(true);

            }

            bossBar.setName(Component.literal("Cthulhu, Awakened Hunger"));
            bossBar.setColor(BossEvent.BossBarColor.BLUE);

            // Phase change whisper
            whisperToNearbyPlayers(Component.literal("§5You wound the dream... but the dream does not end."));
        }

        if (phase == 3) {
            // === PHASE 3: God of the Outer Void ===
            if (!this.level().isClientSide) {
                MobCultivationData mobData = this.getData(ModAttachments.MOB_RANK);
                mobData.setRealmId("fallen_god");
                mobData.setStage(5); // Fallen God V stage
                mobData.setInitialized(true);
            }

            bossBar.setName(Component.literal("Cthulhu, God of the Outer Void"));
            bossBar.setColor(BossEvent.BossBarColor.RED);

            // Final phase whisper
            whisperToNearbyPlayers(Component.literal("§4Now gaze upon what sleeps beyond the stars!"));
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // Saved under the key "Phase", which readAdditionalSaveData reads back. If the key were
        // renamed, saved bosses would load in phase 1.
        tag.putInt("Phase", phase);
    }

    /**
     * Restores the saved phase with its rank stage, name and boss bar, without nextPhase's health
     * refill and whisper.
     */
    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // If the key is missing, phase keeps its default of 1.
        if (tag.contains("Phase")) {
            phase = tag.getInt("Phase");
        }
        // The stage is phase + 2, giving 3, 4 or 5 for phases 1 to 3, the same stages the
        // constructor and nextPhase set.
        this.getData(ModAttachments.MOB_RANK).setStage(phase + 2);
        updateDisplayedName();

        // There is no branch for phase 1, because the bar keeps the title and purple colour it was
        // created with.
        if (phase == 2) {
            bossBar.setName(Component.literal("Cthulhu, Awakened Hunger"));
            bossBar.setColor(BossEvent.BossBarColor.BLUE);
        }

        if (phase == 3) {
            bossBar.setName(Component.literal("Cthulhu, God of the Outer Void"));
            bossBar.setColor(BossEvent.BossBarColor.RED);
        }
    }

    @Override
    public void tick() {
        super.tick();

        if (!this.level().isClientSide) {
            // Progress is the health fraction. For example, 2500 of 5000 gives 0.5, and right
            // after a phase change the bar jumps back to 1.0.
            float percent = this.getHealth() / this.getMaxHealth();
            bossBar.setProgress(percent);
        }
    }


    /**
     * Chooses the title by phase and treats any value other than 1 or 2 as phase 3. It also marks
     * the custom name as always visible.
     */
    private void updateDisplayedName() {
        if (phase == 1) {
            this.setCustomName(Component.literal("§d[§5Fallen God III§d] §5Cthulhu, Dreamer of the Abyss"));
        } else if (phase == 2) {
            this.setCustomName(Component.literal("§d[§5Fallen God IV§d] §5Cthulhu, Dreamer of the Abyss"));
        } else {
            this.setCustomName(Component.literal("§d[§5Fallen God V§d] §5Cthulhu, Dreamer of the Abyss"));
        }

        this.setCustomNameVisible(true);
    }


    // =============================
    // BOSS SPELLS (VOID GLOB)
    // =============================

    @Override
    public void performRangedAttack(LivingEntity target, float pullProgress) {
        EntityVoidGlob glob = new EntityVoidGlob(this.level(), this);

        double dx = target.getX() - this.getX();
        // dx and dz are measured from the boss, but dy runs from the glob's own starting height up
        // to the target's eyes.
        double dy = target.getEyeY() - glob.getY();
        double dz = target.getZ() - this.getZ();

        // shoot normalises the direction, so only the direction matters. 2.5 is the speed in
        // blocks per tick, and an inaccuracy of 0 removes random spread.
        glob.shoot(dx, dy, dz, 2.5F, 0.0F);

        this.level().addFreshEntity(glob);
    }

    // =============================
    // HELPER: cosmic whispers
    // =============================

    private void whisperToNearbyPlayers(Component message) {

        if (this.level().isClientSide) {
            return; // IMPORTANT: server-only
        }

        // The search box is the boss's hitbox grown by 64 blocks on every side, so the reach is a
        // cube measured from the hitbox edges, not a sphere.
        for (ServerPlayer player : this.level().getEntitiesOfClass(
                ServerPlayer.class,
                this.getBoundingBox().inflate(64)
        )) {
            player.sendSystemMessage(message);
        }
    }


    // =============================
    // ANIMATION CONTROLLER
    // =============================

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // 5 is the blend time in ticks when the animation changes. The handler returns CONTINUE in
        // every case, so the controller never stops.
        controllers.add(new AnimationController<>(this, "main_controller", 5, state -> {
            // The order of checks matters: a swinging arm shows ATTACK even while the boss moves,
            // then movement shows WALK, and otherwise IDLE plays.
            if (this.swinging) {
                state.setAnimation(ATTACK);
                return PlayState.CONTINUE;
            }

            if (state.isMoving()) {
                state.setAnimation(WALK);
                return PlayState.CONTINUE;
            }

            state.setAnimation(IDLE);
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }


    // ✅ Automatically show the boss bar to the player who starts
    // watching the boss
    @Override
    public void startSeenByPlayer(ServerPlayer player) {
        super.startSeenByPlayer(player);
        bossBar.addPlayer(player);
    }

    // ✅ Automatically hide the boss bar when the player
    // stops watching/loads the boss out of their view
    @Override
    public void stopSeenByPlayer(ServerPlayer player) {
        super.stopSeenByPlayer(player);
        bossBar.removePlayer(player);
    }

    /**
     * Read-only access to the phase, which only nextPhase and readAdditionalSaveData change.
     */
    public int getPhase() {
        return this.phase;
    }


}
