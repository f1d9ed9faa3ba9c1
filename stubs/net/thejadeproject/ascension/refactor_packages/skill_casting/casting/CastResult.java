// Stand-in for Ascension's CastResult.
package net.thejadeproject.ascension.refactor_packages.skill_casting.casting;

public record CastResult(Type getType) {
    public enum Type { SUCCESS, FAILURE }
}
