/*
 * Tests the corrupted touch and gobble skills of the abyssal void scripture. For each skill it
 * checks that a cast succeeds, the damage it deals, the effects and knockback it applies, its qi
 * cost, and the cases where the cast is refused. caster() rewrites the shared player's technique,
 * realm and qi before each cast. assertCastFails then checks the two refusals, too little qi and a
 * held item. Gobble also sends jaw particles over the following ticks, which the test counts.
 */
package com.jallador.ascensionancienttexts;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.core.*;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.*;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.*;
import net.thejadeproject.ascension.refactor_packages.skills.castable.*;
import org.junit.jupiter.api.*;

class SkillTest extends Game {

    /** A caster at realm 2.3 of corruption, with the given qi, looking along +z. */
    private ServerPlayer caster(double qi) {
        // The method always returns the shared player. Calling it again overwrites that player's
        // technique, realm and qi, but leaves anything it is holding.
        data(player).setTechnique(AncientTextsTechniques.ABYSSAL_VOID_SCRIPTURE.getId());
        corruption(player).handleRealmChange(2, 3, data(player));
        data(player).getQiContainer().setCurrentQi(qi);
        return player;
    }

    /**
     * Checks refusal first with qi one below the cost, then with 100 qi but the herb locator in
     * the main hand. The item is still held when the method returns.
     */
    private void assertCastFails(ICastableSkill skill, double qiCost) {
        caster(qiCost - 1);
        assertEquals(CastResult.Type.FAILURE, skill.canCast(player, null).getType());
        caster(100);
        player.setItemInHand(InteractionHand.MAIN_HAND, AncientTextsModItems.HERB_LOCATOR.toStack());
        assertEquals(CastResult.Type.FAILURE, skill.canCast(player, null).getType());
    }

    @Test
    void corruptedTouchStrikesTheTargetAhead() {
        var target = player("Alex", 0, 3);
        var touch = (ICastableSkill) AncientTextsModSkills.ABYSSAL_VOID_CORRUPTED_TOUCH.get();
        caster(100);
        assertEquals(CastResult.Type.SUCCESS, touch.canCast(player, null).getType());
        touch.initialCast(player, null);
        // The expected damage is 15 + 1 × (1.75 + 0.35 × 2 + 0.035 × 3) = 15 + 2.555 = 17.555,
        // which leaves 2.445 health. The 2 and 3 line up with the realm and stage that caster
        // sets.
        assertEquals(20 - (15 + 1 * (1.75 + 0.35 * 2 + 0.035 * 3)), target.getHealth(), 1e-4);
        for (var effect : java.util.List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.WEAKNESS, MobEffects.DARKNESS))
            assertEquals(40, target.getEffect(effect).getDuration());
        // A positive z velocity means the target is pushed away from the caster, along the +z
        // direction the caster faces.
        assertTrue(target.getDeltaMovement().z > 0);
        assertEquals(90, data(player).getQiContainer().getCurrentQi());
    }

    @Test
    void corruptedTouchMissesWhatIsOutOfReachOrBehindAWall() {
        var touch = (ICastableSkill) AncientTextsModSkills.ABYSSAL_VOID_CORRUPTED_TOUCH.get();
        var far = player("Far", 0, 6);
        caster(100);
        touch.initialCast(player, null);
        var walled = player("Walled", 0, 3);
        level.setBlock(new BlockPos(0, 1, 1), Blocks.STONE.defaultBlockState(), 3);
        // Far, at 6, is out of reach. The stone block lies between the caster and Walled at 3.
        // Neither miss costs qi, so 100 remains.
        touch.initialCast(player, null);
        assertEquals(20, far.getHealth());
        assertEquals(20, walled.getHealth());
        assertEquals(100, data(player).getQiContainer().getCurrentQi());
        assertCastFails(touch, 10);
    }

    @Test
    void gobbleBitesTheConeAndDrawsTheJaw() {
        var front = player("Front", 0, 3);
        var behind = player("Behind", 0, -3);
        var gobble = (ICastableSkill) AncientTextsModSkills.ABYSSAL_VOID_GOBBLE.get();
        caster(100);
        assertEquals(CastResult.Type.SUCCESS, gobble.canCast(player, null).getType());
        gobble.initialCast(player, null);
        // The expected damage is 12 + 1 × (1.25 + 0.30 × 2 + 0.025 × 3) = 13.925, which leaves
        // 6.075 health.
        assertEquals(20 - (12 + 1 * (1.25 + 0.30 * 2 + 0.025 * 3)), front.getHealth(), 1e-4);
        assertEquals(80, front.getEffect(MobEffects.DARKNESS).getDuration());
        assertEquals(1, front.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
        assertEquals(60, front.getEffect(MobEffects.WEAKNESS).getDuration());
        // A negative z velocity means the target is pulled toward the caster, the opposite of
        // touch's push. The player behind is outside the cone and is unhurt.
        assertTrue(front.getDeltaMovement().z < 0);
        assertEquals(20, behind.getHealth());
        assertEquals(75, data(player).getQiContainer().getCurrentQi());

        // Particles sent during the cast are counted first. After that the jaw must send one
        // REVERSE_PORTAL particle per tick for six ticks, then only one more over the next two
        // ticks: seven in all.
        long chomps = level.particlesSent.stream().filter(p -> p == ParticleTypes.REVERSE_PORTAL).count();
        tick(6);
        assertEquals(chomps + 6, level.particlesSent.stream().filter(p -> p == ParticleTypes.REVERSE_PORTAL).count());
        tick(2);
        assertEquals(chomps + 7, level.particlesSent.stream().filter(p -> p == ParticleTypes.REVERSE_PORTAL).count());
    }

    @Test
    void gobbleSpendsQiEvenOnAMissAndNeedsAnEmptyHand() {
        var gobble = (ICastableSkill) AncientTextsModSkills.ABYSSAL_VOID_GOBBLE.get();
        caster(100);
        gobble.initialCast(player, null);
        // Gobble spends its 25 qi even when nothing is in front of the caster.
        assertEquals(75, data(player).getQiContainer().getCurrentQi());
        assertCastFails(gobble, 25);
    }
}
