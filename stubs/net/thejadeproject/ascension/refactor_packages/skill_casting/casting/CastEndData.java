// Stand-in for Ascension's CastEndData.
package net.thejadeproject.ascension.refactor_packages.skill_casting.casting;

public class CastEndData {}
