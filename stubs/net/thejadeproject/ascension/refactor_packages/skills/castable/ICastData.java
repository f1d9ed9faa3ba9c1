// Stand-in for Ascension's ICastData.
package net.thejadeproject.ascension.refactor_packages.skills.castable;

public interface ICastData {}
