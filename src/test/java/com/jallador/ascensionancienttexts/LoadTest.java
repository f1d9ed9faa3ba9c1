/*
 * Checks that once the mod has loaded, its content exists and is connected: registry entries under
 * their ids, the common config, the tooltip and log output of common setup, creative tab contents,
 * the technique manual's item property, mob attributes, the abyssal ichor fluid set, the
 * corruption path and the void physiques. Each test reads objects that are already registered and
 * does not register anything itself. Tests that need a world or a player use level, player(),
 * data() and rl() from Game. The common-setup test posts its event again and temporarily redirects
 * stderr.
 */
package com.jallador.ascensionancienttexts;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.core.*;
import com.jallador.ascensionancienttexts.refactor_packages.paths.*;
import com.jallador.ascensionancienttexts.refactor_packages.physiques.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.*;
import net.thejadeproject.ascension.common.items.*;
import net.thejadeproject.ascension.common.items.data_components.*;
import net.thejadeproject.ascension.refactor_packages.paths.*;
import net.thejadeproject.ascension.refactor_packages.paths.custom.*;
import net.thejadeproject.ascension.refactor_packages.physiques.custom.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.util.ToolTips.ToolTipHandler;
import org.junit.jupiter.api.*;

class LoadTest extends Game {

    @Test
    void modLoadsEveryEntryUnderItsId() {
        // Ids are grouped by the registry that must hold them. The creative tab and the
        // Ascension-side entries (bloodline, physiques, technique, path, skills, pill effect) are
        // expected under the ascension namespace, not ascensionancienttexts, so moving them to the
        // mod's own namespace fails this test.
        Map<Registry<?>, List<String>> expected = Map.ofEntries(
                Map.entry(BuiltInRegistries.MOB_EFFECT, List.of("ascensionancienttexts:void_crack")),
                Map.entry(BuiltInRegistries.ENTITY_TYPE, List.of("ascensionancienttexts:void_leech", "ascensionancienttexts:cthulhu_boss", "ascensionancienttexts:void_glob")),
                Map.entry(NeoForgeRegistries.FLUID_TYPES, List.of("ascensionancienttexts:abyssal_ichor")),
                Map.entry(BuiltInRegistries.FLUID, List.of("ascensionancienttexts:abyssal_ichor", "ascensionancienttexts:flowing_abyssal_ichor")),
                Map.entry(BuiltInRegistries.BLOCK, List.of("ascensionancienttexts:void_altar", "ascensionancienttexts:abyssal_ichor_block", "ascensionancienttexts:hundred_year_void_ginseng_crop")),
                Map.entry(BuiltInRegistries.BLOCK_ENTITY_TYPE, List.of("ascensionancienttexts:void_altar")),
                Map.entry(BuiltInRegistries.FEATURE, List.of("ascensionancienttexts:abyssal_ichor_pond")),
                Map.entry(BuiltInRegistries.ITEM, List.of("ascensionancienttexts:corruption_enhancing_pill", "ascensionancienttexts:hundred_year_void_ginseng",
                        "ascensionancienttexts:mortal_eldritch_convergence_pill", "ascensionancienttexts:void_altar", "ascensionancienttexts:herb_locator", "ascensionancienttexts:abyssal_ichor_bucket")),
                Map.entry(BuiltInRegistries.CREATIVE_MODE_TAB, List.of("ascension:ascensionancienttexts_main_tab")),
                Map.entry(AscensionRegistries.Bloodlines.BLOODLINE_REGISTRY, List.of("ascension:eldritch_bloodline")),
                Map.entry(AscensionRegistries.Physiques.PHSIQUES_REGISTRY, List.of("ascension:elder_void_god", "ascension:shattered_void")),
                Map.entry(AscensionRegistries.Techniques.TECHNIQUES_REGISTRY, List.of("ascension:abyssal_void_scripture")),
                Map.entry(AscensionRegistries.Paths.PATHS_REGISTRY, List.of("ascension:corruption")),
                Map.entry(AscensionRegistries.Skills.SKILL_REGISTRY, List.of("ascension:abyssal_void_cultivation_skill", "ascension:abyssal_void_corrupted_touch", "ascension:abyssal_void_gobble")),
                Map.entry(AscensionRegistries.PillEffects.PILL_EFFECT_REGISTRY, List.of("ascension:corruption_cultivation_pill_effect")));
        // assertTrue throws on the first miss, so the failure message names only the first absent
        // id, not all of them.
        expected.forEach((registry, ids) -> ids.forEach(id -> assertTrue(registry.containsKey(rl(id)), id)));
        // assertSame checks identity: the COMMON slot of the launcher's mod container must hold
        // exactly Config.SPEC, not an equal spec.
        assertSame(Config.SPEC, StandInLauncher.CONTAINER.configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void commonSetupRegistersTheGinsengTooltipAndLogsTheConfig() {
        // Takes the first tooltip line registered for the ginseng item and expects that exact star
        // string in yellow.
        Component star = ToolTipHandler.getTooltip(AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.get()).get(0);
        assertEquals("★★★☆☆", star.getString());
        assertEquals(ChatFormatting.YELLOW, star.getStyle().color());

        // System.err is swapped for an auto-flushing in-memory stream only while the event is
        // posted, and the finally block restores it, so a throwing post cannot leave stderr
        // redirected for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // The executor Runnable::run runs each handed-off task at once on this thread, so any
            // work queued during setup has already written its output before the log is read.
            StandInLauncher.boot().post(new FMLCommonSetupEvent(Runnable::run));
        } finally {
            System.setErr(err);
        }
        // Every check is a substring search over all stderr output. Only the first check passes
        // the whole log as its failure message.
        assertTrue(log.toString().contains("DIRT BLOCK >> minecraft:dirt"), log.toString());
        assertTrue(log.toString().contains("The magic number is... 42"));
        assertTrue(log.toString().contains("ITEM >> minecraft:iron_ingot"));
    }

    @Test
    void creativeTabsListTheModItems() {
        var tab = AncientTextsCreativeModeTabs.MAIN_TAB.get();
        // This compares whole lists, so both the order and the count of the main tab's display
        // items matter: adding an item to the tab or reordering its entries means this list must
        // change too.
        assertEquals(List.of(AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.get(), AncientTextsModItems.CORRUPTION_ENHANCING_PILL.get(),
                        AncientTextsModItems.MORTAL_ELDRITCH_CONVERGENCE_PILL.get(), AncientTextsModItems.ABYSSAL_ICHOR_BUCKET.get(), AncientTextsModItems.VOID_ALTAR.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(AncientTextsModItems.VOID_ALTAR.get(), tab.getIconItem().getItem());

        var pills = BuiltInRegistries.CREATIVE_MODE_TAB.get(ModCreativeModeTabs.ASCENSION_PILLS_TAB.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
        // The corruption pill must sit directly after the five element harmony pill. If the
        // harmony pill were absent, indexOf would give -1 + 1 = 0, and the test would pass only if
        // the corruption pill were first.
        assertEquals(pills.indexOf(ModItems.FIVE_ELEMENT_HARMONY_PILL.get()) + 1, pills.indexOf(AncientTextsModItems.CORRUPTION_ENHANCING_PILL.get()));
    }

    @Test
    void techniqueManualVariantFollowsItsTechnique() {
        ItemStack manual = ModItems.TECHNIQUE_MANUAL.toStack();
        // Reads the property registered for the manual under the ascension technique_variant id.
        // The calls below pass no level and no entity.
        var variant = ItemProperties.getProperty(manual, rl("ascension:technique_variant"));
        // With no technique id the value is 0. The abyssal void scripture id gives 6, and another
        // technique id (pale_moon) falls back to 0, so the value depends on the stored id.
        assertEquals(0f, variant.unclampedCall(manual, null, null, 0));
        manual.set(ModDataComponents.TECHNIQUE_ID, "ascension:abyssal_void_scripture");
        assertEquals(6f, variant.unclampedCall(manual, null, null, 0));
        manual.set(ModDataComponents.TECHNIQUE_ID, "ascension:pale_moon");
        assertEquals(0f, variant.unclampedCall(manual, null, null, 0));
    }

    @Test
    void mobsHaveAttributes() {
        // These values are the ones the registered attribute sets must supply: 5000 max health for
        // the boss and 4 attack damage for the leech.
        assertEquals(5000, AncientTextsModEntities.CTHULHU_BOSS.get().create(level).getMaxHealth());
        assertEquals(4, AncientTextsModEntities.VOID_LEECH.get().create(level).getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    @Test
    void abyssalIchorIsWiredTogether() {
        // The cast requires the registered bucket to be a vanilla BucketItem. Its content field
        // must be the source fluid, not the flowing one.
        var bucket = (net.minecraft.world.item.BucketItem) AncientTextsModItems.ABYSSAL_ICHOR_BUCKET.get();
        assertSame(AncientTextsModFluids.SOURCE_ABYSSAL_ICHOR.get(), bucket.content);
        // The source and flowing fluids must share one fluid type, turn into the same legacy
        // block, and return the same bucket instance.
        for (var fluid : List.of(AncientTextsModFluids.SOURCE_ABYSSAL_ICHOR.get(), AncientTextsModFluids.FLOWING_ABYSSAL_ICHOR.get())) {
            assertSame(AncientTextsModFluidTypes.ABYSSAL_ICHOR_TYPE.get(), fluid.getFluidType());
            assertSame(AncientTextsModBlocks.ABYSSAL_ICHOR_BLOCK.get(), fluid.defaultFluidState().createLegacyBlock().getBlock());
            assertSame(bucket, fluid.getBucket());
        }
        // The assertions run inside the callback given to initializeClient, so they check the
        // still and flowing textures and the tint only when that callback is invoked.
        AncientTextsModFluidTypes.ABYSSAL_ICHOR_TYPE.get().initializeClient(look -> {
            assertEquals(rl("ascensionancienttexts:block/abyssal_ichor_still"), look.getStillTexture());
            assertEquals(rl("ascensionancienttexts:block/abyssal_ichor_flow"), look.getFlowingTexture());
            assertEquals(0x662B004F, look.getTintColor());
        });
    }

    @Test
    void corruptionPathHasTenRealms() {
        GenericPath path = AncientTextsModPaths.CORRUPTION.get();
        // Realm indexes start at 0, so with 10 major realms, index 9 names the last one.
        assertEquals(10, path.getMaxMajorRealm());
        assertEquals(400000, path.getFoundationRequirement(3));
        assertEquals(1000000, path.getFoundationRequirement(4));
        // The test expects getString to return the raw translation key rather than translated
        // text.
        assertEquals("ascension.path.corruption.corrupted_mortal", path.getMajorRealmName(0).getString());
        assertEquals("ascension.path.corruption.fallen_god", path.getMajorRealmName(9).getString());
    }

    @Test
    void physiquesCarryTheirPathsAndElderVoidGodIsAnnounced() {
        EvolvingPhysique shattered = AncientTextsPhysiques.SHATTERED_VOID.get();
        // The physique must report exactly these three path ids, each with a bonus of 2.0, and
        // list only elder void god as its evolution.
        var paths = Set.of(ModPaths.SOUL.getId(), AncientTextsModPaths.CORRUPTION.getId(), ModPaths.DEMONIC.getId());
        assertEquals(paths, shattered.getPaths());
        paths.forEach(path -> assertEquals(2.0, shattered.getPathBonus(path)));
        assertEquals(List.of(AncientTextsPhysiques.ELDER_VOID_GOD.getId()), shattered.getEvolutions());

        // A second player, created at coordinates 500, 500, acts as a witness. Setting the main
        // player's physique to elder void god must send the acquired message to this witness as
        // its first message.
        var witness = player("Alex", 500, 500);
        data(player).setPhysique(AncientTextsPhysiques.ELDER_VOID_GOD.getId());
        assertEquals("ascension.message.physique.elder_void_god.acquired", witness.messages.get(0).getString());
    }
}
