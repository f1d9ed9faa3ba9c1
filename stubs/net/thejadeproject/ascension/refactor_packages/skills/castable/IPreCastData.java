// Stand-in for Ascension's IPreCastData.
package net.thejadeproject.ascension.refactor_packages.skills.castable;

public interface IPreCastData {}
