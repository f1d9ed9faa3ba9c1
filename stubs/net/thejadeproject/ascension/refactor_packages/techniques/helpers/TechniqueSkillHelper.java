// Stand-in for Ascension's TechniqueSkillHelper.
package net.thejadeproject.ascension.refactor_packages.techniques.helpers;

import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;
import net.thejadeproject.ascension.refactor_packages.forms.forms.*;

public class TechniqueSkillHelper {
    public static void refreshSkill(IEntityData d, ResourceLocation skill, boolean shouldHave) {
        if (!shouldHave) d.removeSkill(skill, ModForms.MORTAL_VESSEL.getId());
        else if (!d.hasSkill(skill)) d.giveSkill(skill, ModForms.MORTAL_VESSEL.getId());
    }
}
