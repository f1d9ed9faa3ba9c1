// Stand-in for Ascension's IPath.
package net.thejadeproject.ascension.refactor_packages.paths;

public interface IPath {}
