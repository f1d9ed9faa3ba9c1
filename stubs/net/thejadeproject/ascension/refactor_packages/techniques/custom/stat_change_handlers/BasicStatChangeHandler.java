// Stand-in for Ascension's BasicStatChangeHandler.
package net.thejadeproject.ascension.refactor_packages.techniques.custom.stat_change_handlers;

public class BasicStatChangeHandler {}
