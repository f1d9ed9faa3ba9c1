// Stand-in for Ascension's IPersistentSkillData.
package net.thejadeproject.ascension.refactor_packages.skills;

public interface IPersistentSkillData {}
