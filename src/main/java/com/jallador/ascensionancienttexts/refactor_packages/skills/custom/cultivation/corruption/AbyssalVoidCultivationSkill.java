/*
 * Cultivation skill that feeds the corruption path at AbyssalVoidTechnique.BASE_RATE, so the skill
 * and the technique stay in step when that constant changes.
 */
package com.jallador.ascensionancienttexts.refactor_packages.skills.custom.cultivation.corruption;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;
import com.jallador.ascensionancienttexts.refactor_packages.techniques.custom.corruption.AbyssalVoidTechnique;

import net.thejadeproject.ascension.refactor_packages.skills.custom.cultivation.GenericCultivationSkill;

/**
 * Cultivates the corruption path at the Abyssal Void technique's rate.
 */
public class AbyssalVoidCultivationSkill extends GenericCultivationSkill {
    public AbyssalVoidCultivationSkill() {
        // CultivationTest checks that 3 cast ticks yield 2.7 corruption progress, which rests on
        // this rate.
        super(AbyssalVoidTechnique.BASE_RATE, AncientTextsModPaths.CORRUPTION.getId());
    }
}
