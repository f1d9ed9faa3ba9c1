// Stand-in for Ascension's IBloodline.
package net.thejadeproject.ascension.refactor_packages.bloodlines;

import net.thejadeproject.ascension.refactor_packages.entity_data.*;

public interface IBloodline {
    void onBloodlineAdded(IEntityData d);
}
