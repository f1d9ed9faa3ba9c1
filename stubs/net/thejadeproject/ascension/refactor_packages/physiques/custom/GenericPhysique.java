// Stand-in for Ascension's GenericPhysique.
package net.thejadeproject.ascension.refactor_packages.physiques.custom;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;
import net.thejadeproject.ascension.refactor_packages.physiques.*;

public class GenericPhysique implements IPhysique {
    private final Map<ResourceLocation, Double> pathBonuses = new HashMap<>();

    public GenericPhysique(Component name) {}

    public GenericPhysique addPath(ResourceLocation path) { pathBonuses.putIfAbsent(path, 0.0); return this; }
    public GenericPhysique addPathBonus(ResourceLocation path, double bonus) { pathBonuses.put(path, bonus); return this; }
    public GenericPhysique setDescription(Component c) { return this; }
    public GenericPhysique setShortDescription(Component c) { return this; }
    public Set<ResourceLocation> getPaths() { return pathBonuses.keySet(); }
    public double getPathBonus(ResourceLocation path) { return pathBonuses.getOrDefault(path, 0.0); }

    protected void broadcastRareAcquired(IEntityData d, String key) {
        var server = d.getAttachedEntity().level().getServer();
        if (server != null) server.getPlayerList().broadcastSystemMessage(Component.translatable(key), false);
    }
}
