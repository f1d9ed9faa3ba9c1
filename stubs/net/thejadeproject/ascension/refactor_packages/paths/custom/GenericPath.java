// Stand-in for Ascension's GenericPath.
package net.thejadeproject.ascension.refactor_packages.paths.custom;

import java.util.*;
import net.minecraft.network.chat.*;
import net.thejadeproject.ascension.refactor_packages.paths.*;

public class GenericPath implements IPath {
    private final Map<Integer, Double> requirements = new HashMap<>();
    private final List<String> realmNames = new ArrayList<>();

    public GenericPath(Component name) {}

    public GenericPath addFoundationRequirement(int realm, double amount) { requirements.put(realm, amount); return this; }
    public GenericPath addMajorRealmName(String key) { realmNames.add(key); return this; }
    public double getFoundationRequirement(int realm) { return requirements.getOrDefault(realm, 0.0); }
    public Component getMajorRealmName(int realm) { return Component.translatable(realmNames.get(realm)); }
    public int getMaxMajorRealm() { return realmNames.size(); }
}
