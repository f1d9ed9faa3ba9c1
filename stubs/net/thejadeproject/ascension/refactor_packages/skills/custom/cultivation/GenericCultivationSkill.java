// Stand-in for Ascension's GenericCultivationSkill.
package net.thejadeproject.ascension.refactor_packages.skills.custom.cultivation;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.thejadeproject.ascension.data_attachments.ModAttachments;
import net.thejadeproject.ascension.refactor_packages.paths.data.IPathData;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.CastResult;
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
