// Stand-in for Ascension's ITechniqueData.
package net.thejadeproject.ascension.refactor_packages.techniques;

public interface ITechniqueData {}
