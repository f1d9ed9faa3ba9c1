// Stand-in for Ascension's CastType.
package net.thejadeproject.ascension.refactor_packages.skills.castable;

public enum CastType { INSTANT, LONG }
