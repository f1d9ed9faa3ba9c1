// Stand-in for Ascension's EvolvingPhysique.
package net.thejadeproject.ascension.refactor_packages.physiques.custom;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class EvolvingPhysique extends GenericPhysique {
    private final List<ResourceLocation> evolutions = new ArrayList<>();

    public EvolvingPhysique(Component name) { super(name); }

    public EvolvingPhysique addEvolution(ResourceLocation physique) { evolutions.add(physique); return this; }
    public List<ResourceLocation> getEvolutions() { return evolutions; }
    public EvolvingPhysique addPath(ResourceLocation path) { super.addPath(path); return this; }
    public EvolvingPhysique addPathBonus(ResourceLocation path, double bonus) { super.addPathBonus(path, bonus); return this; }
    public EvolvingPhysique setDescription(Component c) { return this; }
    public EvolvingPhysique setShortDescription(Component c) { return this; }
}
