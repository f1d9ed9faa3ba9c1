/*
 * Tests the Abyssal Void technique against a fresh player from Game. It checks which skills the
 * technique grants at each corruption realm and revokes on removal, which techniques it refuses to
 * share a player with, and how fast its cultivation skill raises corruption progress. All state is
 * read and changed through the player's entity data and corruption path data.
 */
package com.jallador.ascensionancienttexts;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.core.*;
import com.jallador.ascensionancienttexts.refactor_packages.paths.*;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.*;
import net.thejadeproject.ascension.refactor_packages.skills.castable.*;
import net.thejadeproject.ascension.refactor_packages.skills.custom.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.*;
import org.junit.jupiter.api.*;

class CultivationTest extends Game {

    /**
     * Skills expected once corruption reaches realm 2, mixing Ascension soul skills with the mod's
     * own.
     */
    private static final List<ResourceLocation> REALM_2 = List.of(ModSkills.SOUL_NEEDLE.getId(),
            AncientTextsModSkills.ABYSSAL_VOID_CORRUPTED_TOUCH.getId(), AncientTextsModSkills.ABYSSAL_VOID_GOBBLE.getId());
    private static final List<ResourceLocation> REALM_3 = List.of(ModSkills.SOUL_SUPPRESSION.getId(), ModSkills.SOUL_LANTERN.getId());

    /**
     * Checks every id and names the failing one in the message, so one wrong skill is easy to
     * spot.
     */
    private void assertSkills(boolean held, List<ResourceLocation> skills) {
        skills.forEach(skill -> assertEquals(held, data(player).hasSkill(skill), skill.toString()));
    }

    @Test
    void abyssalVoidTechniqueGrantsSkillsByRealm() {
        var cultivation = List.of(AncientTextsModSkills.ABYSSAL_VOID_CULTIVATION_SKILL.getId());
        // Setting the technique grants the cultivation skill at once, but no realm skills before
        // any realm change.
        data(player).setTechnique(AncientTextsTechniques.ABYSSAL_VOID_SCRIPTURE.getId());
        assertSkills(true, cultivation);
        assertSkills(false, REALM_2);
        assertSkills(false, REALM_3);

        corruption(player).handleRealmChange(2, 0, data(player));
        assertSkills(true, REALM_2);
        assertSkills(false, REALM_3);
        corruption(player).handleRealmChange(3, 0, data(player));
        assertSkills(true, REALM_3);
        // Falling back from realm 3 to realm 2 must drop the realm-3 skills while keeping those of
        // realm 2.
        corruption(player).handleRealmChange(2, 5, data(player));
        assertSkills(true, REALM_2);
        assertSkills(false, REALM_3);

        corruption(player).handleRealmChange(3, 0, data(player));
        // The technique is removed by path id, which clears the cultivation skill and every realm
        // skill.
        data(player).removeTechnique(AncientTextsModPaths.CORRUPTION.getId());
        assertSkills(false, cultivation);
        assertSkills(false, REALM_2);
        assertSkills(false, REALM_3);
    }

    @Test
    void abyssalVoidExcludesItselfAndTheSoulTechniques() {
        var technique = AncientTextsTechniques.ABYSSAL_VOID_SCRIPTURE.get();
        for (String id : List.of("abyssal_void_scripture", "pale_moon", "gibbous_moon", "scholarly_soul"))
            assertFalse(technique.isCompatibleWith(rl("ascension:" + id)), id);
        assertTrue(technique.isCompatibleWith(rl("ascension:unknown")));
        // A newly registered technique on the same corruption path is still compatible, so
        // exclusion goes by the listed ids and not by a shared path.
        Registry.register(AscensionRegistries.Techniques.TECHNIQUES_REGISTRY, rl("test:other"),
                new GenericTechnique(AncientTextsModPaths.CORRUPTION.getId(), Component.literal("Other"), 1.0, Set.of()));
        assertTrue(technique.isCompatibleWith(rl("test:other")));
    }

    @Test
    void cultivationSkillCultivatesCorruptionAtTheTechniqueRate() {
        var skill = (ICastableSkill) AncientTextsModSkills.ABYSSAL_VOID_CULTIVATION_SKILL.get();
        // Casting fails until the player holds the technique.
        assertEquals(CastResult.Type.FAILURE, skill.canCast(player, null).getType());
        data(player).setTechnique(AncientTextsTechniques.ABYSSAL_VOID_SCRIPTURE.getId());
        assertEquals(CastResult.Type.SUCCESS, skill.canCast(player, null).getType());
        for (int tick = 1; tick <= 3; tick++) assertTrue(skill.continueCasting(tick, player, null));
        // Three ticks at 0.9 each give 2.7, compared within 1e-9 to absorb floating-point error.
        assertEquals(3 * 0.9, corruption(player).getProgress(), 1e-9);
    }
}
