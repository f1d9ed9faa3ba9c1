// Stand-in for Ascension's GenericCultivationSkill.
package net.thejadeproject.ascension.refactor_packages.skills.custom.cultivation;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.thejadeproject.ascension.data_attachments.*;
import net.thejadeproject.ascension.refactor_packages.paths.data.*;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.*;
import net.thejadeproject.ascension.refactor_packages.skills.castable.*;

public class GenericCultivationSkill implements ICastableSkill {
    private final double baseRate;
    private final ResourceLocation path;

    public GenericCultivationSkill(double baseRate, ResourceLocation path) { this.baseRate = baseRate; this.path = path; }

    public CastType getCastType() { return CastType.LONG; }
    public CastResult canCast(Entity caster, IPreCastData d) { return new CastResult(cultivated(caster) == null ? CastResult.Type.FAILURE : CastResult.Type.SUCCESS); }

    public boolean continueCasting(int t, Entity caster, ICastData d) {
        IPathData pathData = cultivated(caster);
        if (pathData != null) pathData.addProgress(baseRate);
        return pathData != null;
    }

    private IPathData cultivated(Entity caster) {
        IPathData pathData = caster.getData(ModAttachments.ENTITY_DATA).getPathData(path);
        return pathData != null && pathData.getTechnique() != null ? pathData : null;
    }
}
