/*
 * Defines a corruption-path cultivation technique that grants skills to the entity holding it
 * according to that entity's major realm on the path. When the technique is added, it gives the
 * cultivation skill in the mortal vessel form, refreshes the universal skills and applies the
 * realm gates for the current realm. Realm changes re-run the same gates with the new major realm.
 * Removal resets the path realm, takes the cultivation skill, drops every gated skill and clears
 * the universal skills. Compatibility checks reject this technique itself and three soul
 * techniques.
 */
package com.jallador.ascensionancienttexts.refactor_packages.techniques.custom.corruption;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;
import com.jallador.ascensionancienttexts.refactor_packages.skills.custom.AncientTextsModSkills;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;
import net.thejadeproject.ascension.refactor_packages.forms.forms.ModForms;
import net.thejadeproject.ascension.refactor_packages.paths.data.IPathData;
import net.thejadeproject.ascension.refactor_packages.registries.AscensionRegistries;
import net.thejadeproject.ascension.refactor_packages.skills.custom.ModSkills;
import net.thejadeproject.ascension.refactor_packages.techniques.ITechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.ITechniqueData;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.GenericTechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.soul.GibbousMoonTechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.soul.PaleMoonTechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.soul.ScholarlySoulTechnique;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.stat_change_handlers.BasicStatChangeHandler;
import net.thejadeproject.ascension.refactor_packages.techniques.helpers.TechniqueSkillHelper;

public class AbyssalVoidTechnique
        extends GenericTechnique {
    /**
     * The base rate is handed to the GenericTechnique constructor and is public, so other code can
     * read it.
     */
    public static final double BASE_RATE = 0.9;
    /**
     * These major-realm thresholds are compared with >= in refreshRealmUnlockSkills, where the
     * soul lantern gate uses the literal 3 instead of a constant.
     */
    private static final int SOUL_NEEDLE_UNLOCK_REALM = 2;
    private static final int SOUL_SUPPRESSION_UNLOCK_REALM = 3;
    private static final int CORRUPTION_TOUCH_UNLOCK_REALM = 2;
    private static final int GOBBLE_UNLOCK_REALM = 2;

    /**
     * The technique is tied to the corruption path's id with an empty set as the last argument,
     * and the supplied handler is stored only after the superclass constructor has run.
     */
    public AbyssalVoidTechnique(BasicStatChangeHandler statChangeHandler) {
        super(AncientTextsModPaths.CORRUPTION.getId(), Component.translatable("ascension.technique.abyssal_void_scripture"), BASE_RATE, Set.of());
        this.setStatChangeHandler(statChangeHandler);
    }

    public Component getShortDescription() {
        return Component.translatable("ascension.technique.abyssal_void_scripture.description.short");
    }

    public Component getDescription() {
        return Component.translatable("ascension.technique.abyssal_void_scripture.description");
    }

    public ITechniqueData fromCompound(CompoundTag tag) {
        return null;
    }

    public ITechniqueData fromNetwork(RegistryFriendlyByteBuf buf) {
        return null;
    }

    public ITechniqueData freshTechniqueData(IEntityData heldEntity) {
        return null;
    }

    /**
     * A holder with no path data counts as realm 0, which is below the lowest threshold of 2, so
     * it gets only the cultivation skill and the universal skills; a holder already at major realm
     * 3 would get all five gated skills at once.
     */
    public void onTechniqueAdded(IEntityData heldEntity) {
        heldEntity.giveSkill(AncientTextsModSkills.ABYSSAL_VOID_CULTIVATION_SKILL.getId(), ModForms.MORTAL_VESSEL.getId());
        this.refreshUniversalTechniqueSkills(heldEntity);
        IPathData pathData = heldEntity.getPathData(this.getPath());
        this.refreshRealmUnlockSkills(heldEntity, pathData == null ? 0 : pathData.getMajorRealm());
    }

    /**
     * The path's realm is passed to handleRealmChange with 0 before any skill is removed; after
     * that the cultivation skill goes, then the gated skills, then the universal ones.
     */
    public void onTechniqueRemoved(IEntityData heldEntity, ITechniqueData techniqueData) {
        IPathData pathData = heldEntity.getPathData(this.getPath());
        if (pathData != null) {
            pathData.handleRealmChange(pathData.getMajorRealm(), 0, heldEntity);
        }
        heldEntity.removeSkill(AncientTextsModSkills.ABYSSAL_VOID_CULTIVATION_SKILL.getId(), ModForms.MORTAL_VESSEL.getId());
        // A realm of -1 is below every unlock threshold, so all realm skills are taken away
        this.refreshRealmUnlockSkills(heldEntity, -1);
        this.clearUniversalTechniqueSkills(heldEntity);
    }

    @Override
    public void onRealmChange(IEntityData entityData, int oldMajorRealm, int oldMinorRealm, int newMajorRealm, int newMinorRealm) {
        // The superclass handling runs first, and only the new major realm feeds the gates, so a
        // change of minor realm alone leaves the gate results unchanged.
        super.onRealmChange(entityData, oldMajorRealm, oldMinorRealm, newMajorRealm, newMinorRealm);
        this.refreshRealmUnlockSkills(entityData, newMajorRealm);
    }

    /**
     * Each gated skill is decided by the realm alone. At realm 2 the holder has soul needle,
     * corrupted touch and gobble, and at realm 3 or higher soul suppression and soul lantern are
     * added as well.
     */
    private void refreshRealmUnlockSkills(IEntityData entityData, int majorRealm) {
        TechniqueSkillHelper.refreshSkill(entityData, ModSkills.SOUL_NEEDLE.getId(), majorRealm >= SOUL_NEEDLE_UNLOCK_REALM);
        TechniqueSkillHelper.refreshSkill(entityData, ModSkills.SOUL_SUPPRESSION.getId(), majorRealm >= SOUL_SUPPRESSION_UNLOCK_REALM);
        TechniqueSkillHelper.refreshSkill(entityData, ModSkills.SOUL_LANTERN.getId(), majorRealm >= 3);
        TechniqueSkillHelper.refreshSkill(entityData, AncientTextsModSkills.ABYSSAL_VOID_CORRUPTED_TOUCH.getId(), majorRealm >= CORRUPTION_TOUCH_UNLOCK_REALM);
        TechniqueSkillHelper.refreshSkill(entityData, AncientTextsModSkills.ABYSSAL_VOID_GOBBLE.getId(), majorRealm >= GOBBLE_UNLOCK_REALM);
    }

    /**
     * If the registry lookup yields null, every instanceof test fails, so an id that resolves to
     * nothing counts as compatible.
     */
    public boolean isCompatibleWith(ResourceLocation technique) {
        ITechnique tech = AscensionRegistries.Techniques.TECHNIQUES_REGISTRY.get(technique);
        return !(tech instanceof AbyssalVoidTechnique) && !(tech instanceof PaleMoonTechnique) && !(tech instanceof GibbousMoonTechnique) && !(tech instanceof ScholarlySoulTechnique);
    }
}
