/*
 * Registers the addon's three skills in the Ascension skill registry under the "ascension"
 * namespace. Each skill is supplied by a no-argument constructor reference, so its instance is
 * made only when the registry fires. The holders give typed access to the cultivation skill and
 * the two corruption attack skills. register(eventBus) must run during mod construction.
 */
package com.jallador.ascensionancienttexts.refactor_packages.skills.custom;

import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.active.attack.corruption.AbyssalVoidCorruptedTouch;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.active.attack.corruption.AbyssalVoidGobble;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.cultivation.corruption.AbyssalVoidCultivationSkill;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;
import net.thejadeproject.ascension.refactor_packages.skills.ISkill;

/**
 * Mod skills for this addon.
 */
public class AncientTextsModSkills {
    /**
     * Ids become ascension:abyssal_void_cultivation_skill, ascension:abyssal_void_corrupted_touch
     * and ascension:abyssal_void_gobble.
     */
    public static final DeferredRegister<ISkill> SKILLS = DeferredRegister.create(AscensionRegistries.Skills.SKILL_REGISTRY, "ascension");

    public static final DeferredHolder<ISkill, ? extends AbyssalVoidCultivationSkill> ABYSSAL_VOID_CULTIVATION_SKILL = SKILLS.register("abyssal_void_cultivation_skill", AbyssalVoidCultivationSkill::new);
    
	public static final DeferredHolder<ISkill, ? extends AbyssalVoidCorruptedTouch> ABYSSAL_VOID_CORRUPTED_TOUCH = SKILLS.register("abyssal_void_corrupted_touch", AbyssalVoidCorruptedTouch::new);
	public static final DeferredHolder<ISkill, ? extends AbyssalVoidGobble> ABYSSAL_VOID_GOBBLE = SKILLS.register("abyssal_void_gobble", AbyssalVoidGobble::new);

    /**
     * Call once with the mod event bus; otherwise none of the three holders resolve.
     */
    public static void register(IEventBus eventBus) {
        SKILLS.register(eventBus);
    }
}
