// Stand-in for Ascension's IPhysiqueData.
package net.thejadeproject.ascension.refactor_packages.physiques;

public interface IPhysiqueData {}
