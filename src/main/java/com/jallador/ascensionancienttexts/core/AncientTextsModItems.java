/*
 * Registers this mod's items in the ascensionancienttexts namespace: a corruption pill, the void
 * ginseng herb that doubles as a food, a convergence pill, the void altar block item, the herb
 * locator and the ichor bucket. Several suppliers resolve blocks, fluids or pill effects from
 * other registers when they run, so those registers must also be attached to the bus. register
 * attaches this one.
 */
package com.jallador.ascensionancienttexts.core;

import com.jallador.ascensionancienttexts.common.items.HerbLocatorItem;
import com.jallador.ascensionancienttexts.common.items.MortalEldritchConvergenceItem;
import com.jallador.ascensionancienttexts.common.items.VoidAltarBlockItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.common.items.ModFoodProperties;
import net.thejadeproject.ascension.common.items.data_components.ModDataComponents;
import net.thejadeproject.ascension.common.items.herbs.HerbBlockItem;
import net.thejadeproject.ascension.common.items.pills.PillItem;
import net.thejadeproject.ascension.refactor_packages.forms.forms.ModForms;
import net.thejadeproject.ascension.refactor_packages.skills.custom.ModSkills;
import net.thejadeproject.ascension.refactor_packages.skills.custom.passive.debuff.skill_data.DebuffSkillHelper;

public class AncientTextsModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ascensionancienttexts");

    /**
     * The pill-effects component holds a one-element list with the corruption effect's id as a
     * string. getId works on the deferred holder without resolving it.
     */
    public static final DeferredItem<PillItem> CORRUPTION_ENHANCING_PILL = ITEMS.register("corruption_enhancing_pill",
            () -> new PillItem(
                    new Item.Properties()
                            .food(ModFoodProperties.CULT_PILL)
                            .component(ModDataComponents.PILL_EFFECTS, List.of(AncientTextsModPillEffects.CORRUPTION_EFFECT.getId().toString())),
                    200, false));

    /**
     * The herb item places the ginseng crop and carries the ginseng food properties. The third
     * argument receives the stack, the level and the entity, and its body acts only on players.
     */
    public static final DeferredItem<Item> HUNDRED_YEAR_VOID_GINSENG = ITEMS.register("hundred_year_void_ginseng",
            () -> new HerbBlockItem(() -> AncientTextsModBlocks.HUNDRED_YEAR_VOID_GINSENG_CROP.get(), new Item.Properties()
                    .food(AncientTextsModFoodProperties.HUNDRED_YEAR_VOID_GINSENG),
                    (stack, level, entity) -> {
                        // Mining fatigue with amplifier 2 is level III for 100 ticks, which is 5
                        // seconds. The debuff call casts to ServerPlayer before any check, so this
                        // block expects a server-side player. It grants the blinded senses debuff
                        // with duration argument 250, tied to the mortal vessel form.
                        if(entity instanceof Player player) {
                            // Apply mining fatigue (dig slowdown)
                            player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 100, 2));

                            //Curse the player with Blinded Senses
                            DebuffSkillHelper.giveTempDebuffSource((ServerPlayer)player, ResourceLocation.fromNamespaceAndPath("ascension", "ascension.skill.blinded_senses_debuff"), ModSkills.BLINDED_SENSES.getId(),250, ModForms.MORTAL_VESSEL.getId());

                            // Send the disturbing Direct Title
                            if (player instanceof ServerPlayer serverPlayer) {
                                // The title packet goes to this player only.
                                serverPlayer.connection.send(new ClientboundSetTitleTextPacket(Component.literal("The Void Watches").withStyle(ChatFormatting.DARK_PURPLE)));
                                // playNotifySound plays for this player alone, and pitch 0.8
                                // lowers the enderman stare sound.
                                player.playNotifySound(SoundEvents.ENDERMAN_STARE, SoundSource.PLAYERS, 1.0F, 0.8F);

                            }
                        }
                    }));

    /**
     * Limited to one per stack, with its behaviour in its own item class.
     */
    public static final DeferredItem<Item> MORTAL_ELDRITCH_CONVERGENCE_PILL = ITEMS.register("mortal_eldritch_convergence_pill",
            () -> new MortalEldritchConvergenceItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> VOID_ALTAR = ITEMS.register("void_altar",
            () -> new VoidAltarBlockItem(AncientTextsModBlocks.VOID_ALTAR.get(), new Item.Properties()) );


    public static final DeferredItem<Item> HERB_LOCATOR = ITEMS.register("herb_locator",
            () -> new HerbLocatorItem(new Item.Properties().stacksTo(1)));

    /**
     * The bucket places the ichor source fluid, leaves an empty bucket as its crafting remainder
     * and stacks to 1.
     */
    public static final DeferredItem<Item> ABYSSAL_ICHOR_BUCKET = ITEMS.register("abyssal_ichor_bucket",
            () -> new BucketItem(AncientTextsModFluids.SOURCE_ABYSSAL_ICHOR.get(),
                    new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
