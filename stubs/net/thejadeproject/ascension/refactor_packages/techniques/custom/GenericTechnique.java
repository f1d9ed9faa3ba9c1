// Stand-in for Ascension's GenericTechnique.
package net.thejadeproject.ascension.refactor_packages.techniques.custom;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;
import net.thejadeproject.ascension.refactor_packages.techniques.*;
import net.thejadeproject.ascension.refactor_packages.techniques.custom.stat_change_handlers.*;

public class GenericTechnique implements ITechnique {
    private final ResourceLocation path;

    public GenericTechnique(ResourceLocation path, Component title, double baseRate, Set<ResourceLocation> others) { this.path = path; }

    public ResourceLocation getPath() { return path; }
    public void setStatChangeHandler(BasicStatChangeHandler h) {}
    public void refreshUniversalTechniqueSkills(IEntityData d) {}
    public void clearUniversalTechniqueSkills(IEntityData d) {}
}
