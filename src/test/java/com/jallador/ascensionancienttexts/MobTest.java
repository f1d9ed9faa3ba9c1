/*
 * Exercises the mob behaviour of the boss and the void leech. It covers the boss's three-phase
 * fight, its announcements, rank attachment and boss bar, and how phase and rank survive a save
 * and load. It also covers the glob projectiles fired by both mobs and the distance limits of the
 * leech's melee and ranged goals. The boss test changes a single boss step by step, so each
 * assertion depends on the damage dealt before it.
 */
package com.jallador.ascensionancienttexts;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.client.effect.*;
import com.jallador.ascensionancienttexts.common.entities.*;
import com.jallador.ascensionancienttexts.common.entities.boss.*;
import com.jallador.ascensionancienttexts.common.entities.goals.*;
import com.jallador.ascensionancienttexts.core.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.phys.*;
import net.thejadeproject.ascension.data_attachments.*;
import org.junit.jupiter.api.*;

class MobTest extends Game {

    @Test
    void bossFightsThroughThreePhases() throws Exception {
        // Near, created at 60, receives the spawn announcement and Far, at 100, does not, so the
        // announcement reaches a player 60 away but not one 100 away.
        var near = player("Near", 60, 0);
        var far = player("Far", 100, 0);
        EntityCthulhuBoss boss = AncientTextsModEntities.CTHULHU_BOSS.get().spawn(level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
        assertEquals("§6The sea beneath reality opens its eye.", near.messages.get(0).getString());
        assertTrue(far.messages.isEmpty());
        // A freshly spawned boss holds rank fallen_god at stage 3, and its display name shows that
        // rank as Fallen God III.
        var rank = boss.getData(ModAttachments.MOB_RANK);
        assertEquals("fallen_god", rank.getRealmId());
        assertEquals(3, rank.getStage());
        assertTrue(boss.getDisplayName().getString().contains("Fallen God III"));

        // bossBar is private and is read by reflection. The same Field object is reused later to
        // read the bar of the reloaded boss.
        var field = EntityCthulhuBoss.class.getDeclaredField("bossBar");
        field.setAccessible(true);
        ServerBossEvent bar = (ServerBossEvent) field.get(boss);
        boss.startSeenByPlayer(near);
        assertTrue(bar.getPlayers().contains(near));
        boss.hurt(boss.damageSources().magic(), 1250);
        boss.tick();
        // After 1250 damage out of 5000 health, the boss has 3750 left, and 3750 / 5000 = 0.75.
        // The progress is read after one tick.
        assertEquals(0.75f, bar.getProgress());

        var byNear = boss.damageSources().source(DamageTypes.MAGIC, near);
        // A 5000 hit would kill the boss in phase 1. Instead hurt returns false, Near gets no
        // kill, and the boss enters phase 2 at full 5000 health with rank stage 4, a renamed blue
        // bar and a second message to Near.
        assertFalse(boss.hurt(byNear, 5000));
        assertEquals(0, near.mobKills);
        assertEquals(2, boss.getPhase());
        assertEquals(5000, boss.getHealth());
        assertEquals(4, rank.getStage());
        assertEquals("Cthulhu, Awakened Hunger", bar.getName().getString());
        assertEquals(BossEvent.BossBarColor.BLUE, bar.getColor());
        assertEquals("§5You wound the dream... but the dream does not end.", near.messages.get(1).getString());

        boss.hurt(boss.damageSources().magic(), 1000);
        // After a further 1000 damage, the boss is saved into a fresh entity. Phase 2, health
        // 4000, rank stage 4 and the phase-2 bar name must all survive the round trip.
        EntityCthulhuBoss loaded = AncientTextsModEntities.CTHULHU_BOSS.get().create(level);
        loaded.load(boss.saveWithoutId(new CompoundTag()));
        assertEquals(2, loaded.getPhase());
        assertEquals(4000, loaded.getHealth());
        assertEquals(4, loaded.getData(ModAttachments.MOB_RANK).getStage());
        assertEquals("Cthulhu, Awakened Hunger", ((ServerBossEvent) field.get(loaded)).getName().getString());

        // A lethal hit in phase 2 again becomes a phase change rather than a death: the bar turns
        // red and the rank moves to stage 5, shown as Fallen God V.
        boss.hurt(boss.damageSources().magic(), 5000);
        assertEquals(BossEvent.BossBarColor.RED, bar.getColor());
        assertEquals(5, rank.getStage());
        assertTrue(boss.getDisplayName().getString().contains("Fallen God V"));

        // In the last phase a lethal hit from Near does kill: the phase stays 3, the boss is no
        // longer alive, and Near is credited with exactly one kill.
        boss.hurt(byNear, 5000);
        assertEquals(3, boss.getPhase());
        assertFalse(boss.isAlive());
        assertEquals(1, near.mobKills);
    }

    @Test
    void bossAndLeechSpitGlobsThatHitAndCrack() {
        // Max health is set to 100 and health is refilled for each shooter, so each pass measures
        // damage from a known starting value.
        player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
        for (Mob shooter : List.of(AncientTextsModEntities.CTHULHU_BOSS.get().create(level), AncientTextsModEntities.VOID_LEECH.get().create(level))) {
            player.setHealth(100);
            player.setPos(8, 0, 0);
            ((RangedAttackMob) shooter).performRangedAttack(player, 1.0F);
            // Takes the first glob found in a box reaching 20 blocks from the origin in every
            // direction.
            EntityVoidGlob glob = level.getEntitiesOfClass(EntityVoidGlob.class, new AABB(-20, -20, -20, 20, 20, 20)).get(0);
            var aim = player.getEyePosition().subtract(glob.position()).normalize();
            // The normalised velocity and the normalised aim must have a dot product of 1 within
            // 1e-6, so the glob flies straight at the player's eye position.
            assertEquals(1.0, glob.getDeltaMovement().normalize().dot(aim), 1e-6);

            tick(5);
            // Within five ticks the glob must cover the 8 blocks and hit. The damage it deals
            // equals the shooter's own attack damage attribute, so it differs between the boss and
            // the leech.
            assertEquals(100 - shooter.getAttributeValue(Attributes.ATTACK_DAMAGE), player.getHealth(), 1e-4);
            assertTrue(player.hasEffect(VoidCrackEffect.VOID_CRACK));
            assertTrue(glob.isRemoved());
        }
    }

    @Test
    void leechFightsInItsRanges() {
        // The two goals are found by type among the goals registered for the leech. Without a
        // target neither goal can run, even with the player at distance 3.
        EntityVoidLeech leech = AncientTextsModEntities.VOID_LEECH.get().create(level);
        var goals = leech.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal).toList();
        Goal melee = goals.stream().filter(VoidLeechMeleeGoal.class::isInstance).findFirst().orElseThrow();
        Goal ranged = goals.stream().filter(VoidLeechRangedGoal.class::isInstance).findFirst().orElseThrow();
        player.setPos(3, 0, 0);
        assertFalse(melee.canUse());
        assertFalse(ranged.canContinueToUse());

        leech.setTarget(player);
        // The ranges overlap as follows. At distance 3 only melee can start. At 6.5 melee can no
        // longer start but keeps running while ranged can start. At 12.5 neither goal continues.
        assertTrue(melee.canUse());
        assertFalse(ranged.canUse());
        player.setPos(6.5, 0, 0);
        assertFalse(melee.canUse());
        assertTrue(melee.canContinueToUse());
        assertTrue(ranged.canUse());
        player.setPos(12.5, 0, 0);
        assertFalse(melee.canContinueToUse());
        assertFalse(ranged.canContinueToUse());
    }
}
