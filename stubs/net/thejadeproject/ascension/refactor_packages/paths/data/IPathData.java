// Stand-in for Ascension's IPathData.
package net.thejadeproject.ascension.refactor_packages.paths.data;

import net.minecraft.resources.ResourceLocation;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;

public interface IPathData {
    int getMajorRealm();
    int getMinorRealm();
    void handleRealmChange(int major, int minor, IEntityData d);
    ResourceLocation getTechnique();
    double getProgress();
    void addProgress(double amount);
}
