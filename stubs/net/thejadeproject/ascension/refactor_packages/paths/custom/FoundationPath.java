// Stand-in for Ascension's FoundationPath.
package net.thejadeproject.ascension.refactor_packages.paths.custom;

import net.minecraft.network.chat.*;

public class FoundationPath extends GenericPath {
    public FoundationPath(Component name) { super(name); }
}
