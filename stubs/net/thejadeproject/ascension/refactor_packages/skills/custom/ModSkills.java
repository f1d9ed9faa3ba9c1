// Stand-in for Ascension's ModSkills.
package net.thejadeproject.ascension.refactor_packages.skills.custom;

import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.refactor_packages.skills.*;

public class ModSkills {
    public static final DeferredHolder<ISkill, ISkill> BLINDED_SENSES = skill("blinded_senses"), SOUL_NEEDLE = skill("soul_needle"), SOUL_SUPPRESSION = skill("soul_suppression"), SOUL_LANTERN = skill("soul_lantern");

    private static DeferredHolder<ISkill, ISkill> skill(String name) { return DeferredHolder.create(AscensionRegistries.Skills.SKILL_REGISTRY.key(), ResourceLocation.fromNamespaceAndPath("ascension", name)); }
}
