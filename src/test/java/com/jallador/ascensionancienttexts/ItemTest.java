/*
 * Tests the mod's items, crop, pond feature and altar end to end on Game's fresh server. Each test
 * uses or eats items as the player, then checks messages, packets, effects, skills, cooldowns,
 * attributes and placed blocks. The use helper drives Item.use through the main hand, and tick
 * advances timed effects such as curses and cooldowns.
 */
package com.jallador.ascensionancienttexts;

import static org.junit.jupiter.api.Assertions.*;

import com.jallador.ascensionancienttexts.client.model.entity.block.*;
import com.jallador.ascensionancienttexts.client.model.item.*;
import com.jallador.ascensionancienttexts.client.render.item.*;
import com.jallador.ascensionancienttexts.common.entities.blocks.*;
import com.jallador.ascensionancienttexts.common.items.*;
import com.jallador.ascensionancienttexts.core.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.phys.*;
import net.thejadeproject.ascension.refactor_packages.forms.forms.*;
import net.thejadeproject.ascension.refactor_packages.skills.custom.*;
import net.thejadeproject.ascension.util.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.client.*;

class ItemTest extends Game {

    private InteractionResult use(ItemStack stack) {
        // Item.use reads the stack from the hand, so it must be placed there first.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void plantedGinsengIsFoundByTheHerbLocator() {
        // A crop 501 blocks away is not reported: the locator still succeeds, but sends no
        // message.
        level.setBlock(new BlockPos(501, 0, 0), AncientTextsModBlocks.HUNDRED_YEAR_VOID_GINSENG_CROP.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.SUCCESS, use(AncientTextsModItems.HERB_LOCATOR.toStack()));
        assertTrue(player.messages.isEmpty());

        BlockPos ground = new BlockPos(3, -1, 3);
        ItemStack ginseng = AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.toStack();
        player.setItemInHand(InteractionHand.MAIN_HAND, ginseng);
        // Using ginseng on the top face of the ground block plants the crop in the block above.
        ginseng.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, ground, false)));
        assertTrue(level.getBlockState(ground.above()).is(AncientTextsModBlocks.HUNDRED_YEAR_VOID_GINSENG_CROP.get()));
        assertEquals(InteractionResult.SUCCESS, use(AncientTextsModItems.HERB_LOCATOR.toStack()));
        // The message names the crop's position, one block above the ground that was used.
        assertEquals("Found at " + ground.above(), player.messages.get(0).getString());
        var client = new net.minecraft.client.player.LocalPlayer(new net.minecraft.client.multiplayer.ClientLevel(), "Me");
        // On a client-side level the locator also reports SUCCESS.
        assertEquals(InteractionResult.SUCCESS, AncientTextsModItems.HERB_LOCATOR.get().use(client.level(), client, InteractionHand.MAIN_HAND).getResult());
    }

    @Test
    void eatingGinsengCursesTheEater() {
        // A second player one block away shows that the curse reaches only the eater.
        var bystander = player("Alex", 1, 0);
        ItemStack ginseng = AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.toStack();
        ginseng.getItem().finishUsingItem(ginseng, level, player);
        var fatigue = player.getEffect(MobEffects.DIG_SLOWDOWN);
        assertEquals(100, fatigue.getDuration());
        // Amplifier 2 is Mining Fatigue III, held for 100 ticks.
        assertEquals(2, fatigue.getAmplifier());
        // The title must be the first packet and the sound the second, so the order is checked
        // too.
        var title = (ClientboundSetTitleTextPacket) player.connection.sent.get(0);
        assertEquals("The Void Watches", title.text().getString());
        assertEquals(ChatFormatting.DARK_PURPLE, title.text().getStyle().color());
        var sound = (ClientboundSoundPacket) player.connection.sent.get(1);
        assertSame(SoundEvents.ENDERMAN_STARE, sound.sound());
        assertEquals(0.8f, sound.pitch());
        assertTrue(bystander.connection.sent.isEmpty());

        // Blinded Senses is still held after 250 ticks and gone after the 251st.
        tick(250);
        assertTrue(data(player).hasSkill(ModSkills.BLINDED_SENSES.getId()));
        tick(1);
        assertFalse(data(player).hasSkill(ModSkills.BLINDED_SENSES.getId()));
    }

    @Test
    void blindedSensesIsHeldInTheMortalVessel() {
        ItemStack ginseng = AncientTextsModItems.HUNDRED_YEAR_VOID_GINSENG.toStack();
        ginseng.getItem().finishUsingItem(ginseng, level, player);
        // Removing the skill from the Mortal Vessel form takes it away, which shows that form is
        // where the curse put it.
        data(player).removeSkill(ModSkills.BLINDED_SENSES.getId(), ModForms.MORTAL_VESSEL.getId());
        assertFalse(data(player).hasSkill(ModSkills.BLINDED_SENSES.getId()));
    }

    @Test
    void corruptionPillCultivatesOnlyTheCorruptionPath() {
        var mortal = player("Alex", 1, 0);
        data(player).setTechnique(AncientTextsTechniques.ABYSSAL_VOID_SCRIPTURE.getId());
        var pill = AncientTextsModItems.CORRUPTION_ENHANCING_PILL.get();
        // Both players eat, but only the one holding the technique has corruption path data. The
        // mortal has none, so the pill adds nothing there.
        for (var eater : List.of(player, mortal)) pill.finishUsingItem(new ItemStack(pill), level, eater);
        assertEquals(100, corruption(player).getProgress());
        assertNull(corruption(mortal));

        tick(199);
        // Both eaters get the cooldown, which lasts 200 ticks and has ended after the 200th.
        assertTrue(player.getCooldowns().isOnCooldown(pill));
        assertTrue(mortal.getCooldowns().isOnCooldown(pill));
        tick(1);
        assertFalse(player.getCooldowns().isOnCooldown(pill));
    }

    @Test
    void eldritchPillGivesTheBloodline() {
        // The qi bases are read before use, so the check covers only the added 80 and 0.6.
        double qi = player.getAttributeValue(ModAttributes.MAX_QI), regen = player.getAttributeValue(ModAttributes.QI_REGEN_RATE);
        ItemStack pill = AncientTextsModItems.MORTAL_ELDRITCH_CONVERGENCE_PILL.toStack();
        use(pill);
        // Health, attack, armor and toughness are checked as absolute totals after the bloodline
        // applies.
        assertEquals(60, player.getMaxHealth());
        assertEquals(3, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        assertEquals(2, player.getAttributeValue(Attributes.ARMOR));
        assertEquals(2, player.getAttributeValue(Attributes.ARMOR_TOUGHNESS));
        assertEquals(qi + 80, player.getAttributeValue(ModAttributes.MAX_QI));
        assertEquals(regen + 0.6, player.getAttributeValue(ModAttributes.QI_REGEN_RATE), 1e-9);
        // The server branch of use shrinks the one-item stack to empty.
        assertTrue(pill.isEmpty());
    }

    @Test
    void ichorPondSinksIntoTheGround() {
        // Fills a stone block 11 × 11 wide from y 60 to 63, so a pond at origin y 64 digs into y
        // 62 and 63.
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-5, 60, -5), new BlockPos(5, 63, 5))) level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
        BlockPos origin = new BlockPos(0, 64, 0);
        var pond = AncientTextsModFeatures.ABYSSAL_ICHOR_POND.get();
        assertTrue(pond.place(new FeaturePlaceContext<>(level, RandomSource.create(), origin, NoneFeatureConfiguration.INSTANCE)));
        // Offset (2, -1, 0) lies inside the disc at either radius, since 4 is within both 4 and 9.
        for (BlockPos pos : List.of(origin.below(), origin.below().below(), origin.offset(2, -1, 0)))
            assertTrue(level.getBlockState(pos).is(AncientTextsModBlocks.ABYSSAL_ICHOR_BLOCK.get()));
        assertTrue(level.getBlockState(origin).isAir());
        // Four blocks out lies beyond radius 3, so the stone there stays.
        assertTrue(level.getBlockState(origin.offset(4, -1, 0)).is(Blocks.STONE));
        // At (50, 64, 50) there is no ground below, so nothing is placed and place returns false.
        assertFalse(pond.place(new FeaturePlaceContext<>(level, RandomSource.create(), new BlockPos(50, 64, 50), NoneFeatureConfiguration.INSTANCE)));
    }

    @Test
    void voidAltarBlockAndItemShareTheirLook() {
        BlockPos pos = new BlockPos(1, 0, 1);
        level.setBlock(pos, AncientTextsModBlocks.VOID_ALTAR.get().defaultBlockState(), 3);
        // Placing the block must create its block entity, of the registered altar type.
        var altar = assertInstanceOf(VoidAltarBlockEntity.class, level.getBlockEntity(pos));
        assertSame(AncientTextsModBlockEntities.VOID_ALTAR.get(), altar.getType());

        var item = (VoidAltarBlockItem) AncientTextsModItems.VOID_ALTAR.get();
        var blockModel = new VoidAltarModel();
        var itemModel = new VoidAltarItemModel();
        // Block and item models must resolve the same model, texture and animation, so the two
        // look alike.
        assertEquals(blockModel.getModelResource(altar), itemModel.getModelResource(item));
        assertEquals(blockModel.getTextureResource(altar), itemModel.getTextureResource(item));
        assertEquals(blockModel.getAnimationResource(altar), itemModel.getAnimationResource(item));

        List<GeoRenderProvider> providers = new ArrayList<>();
        item.createGeoRenderer(providers::add);
        var renderer = assertInstanceOf(VoidAltarItemRenderer.class, providers.get(0).getGeoItemRenderer());
        // Asking the provider twice returns the same renderer, so one instance is reused.
        assertSame(renderer, providers.get(0).getGeoItemRenderer());
    }
}
