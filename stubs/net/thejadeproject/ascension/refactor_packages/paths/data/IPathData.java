// Stand-in for Ascension's IPathData.
package net.thejadeproject.ascension.refactor_packages.paths.data;

import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public interface IPathData {
    int getMajorRealm();
    int getMinorRealm();
    void handleRealmChange(int major, int minor, IEntityData d);
    ResourceLocation getTechnique();
    double getProgress();
    void addProgress(double amount);
}
