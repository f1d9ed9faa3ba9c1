// Stand-in for Ascension's ISkill.
package net.thejadeproject.ascension.refactor_packages.skills;

public interface ISkill {}
