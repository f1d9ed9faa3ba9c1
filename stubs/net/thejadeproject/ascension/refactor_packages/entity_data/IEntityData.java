// Stand-in for Ascension's IEntityData.
package net.thejadeproject.ascension.refactor_packages.entity_data;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.thejadeproject.ascension.refactor_packages.paths.data.*;

public interface IEntityData {
    Entity getAttachedEntity();
    void giveSkill(ResourceLocation skill, ResourceLocation form);
    void removeSkill(ResourceLocation skill, ResourceLocation form);
    boolean hasSkill(ResourceLocation skill);
    IPathData getPathData(ResourceLocation path);
    void setTechnique(ResourceLocation technique);
    void removeTechnique(ResourceLocation path);
    void setPhysique(ResourceLocation physique);
    void setBloodline(ResourceLocation bloodline);
    EntityData.QiContainer getQiContainer();
}
