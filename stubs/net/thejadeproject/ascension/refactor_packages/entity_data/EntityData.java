// Stand-in for Ascension's entity data.
package net.thejadeproject.ascension.refactor_packages.entity_data;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.thejadeproject.ascension.refactor_packages.paths.data.*;
import net.thejadeproject.ascension.refactor_packages.registries.*;
import net.thejadeproject.ascension.refactor_packages.techniques.*;

public class EntityData implements IEntityData {
    private final Entity entity;
    private final Set<List<ResourceLocation>> skills = new HashSet<>();
    private final Map<ResourceLocation, PathData> paths = new HashMap<>();
    private final QiContainer qi = new QiContainer();
    private ResourceLocation physique;

    public EntityData(Entity entity) { this.entity = entity; }

    public Entity getAttachedEntity() { return entity; }
    public void giveSkill(ResourceLocation skill, ResourceLocation form) { skills.add(List.of(skill, form)); }
    public void removeSkill(ResourceLocation skill, ResourceLocation form) { skills.remove(List.of(skill, form)); }
    public boolean hasSkill(ResourceLocation skill) { return skills.stream().anyMatch(s -> s.get(0).equals(skill)); }
    public IPathData getPathData(ResourceLocation path) { return paths.get(path); }
    public QiContainer getQiContainer() { return qi; }
    public void setBloodline(ResourceLocation id) { AscensionRegistries.Bloodlines.BLOODLINE_REGISTRY.get(id).onBloodlineAdded(this); }

    public void setTechnique(ResourceLocation id) {
        ITechnique technique = technique(id);
        paths.computeIfAbsent(technique.getPath(), p -> new PathData()).technique = id;
        technique.onTechniqueAdded(this);
    }

    public void removeTechnique(ResourceLocation path) {
        PathData data = paths.get(path);
        if (data == null || data.technique == null) return;
        technique(data.technique).onTechniqueRemoved(this, null);
        data.technique = null;
    }

    public void setPhysique(ResourceLocation id) {
        ResourceLocation old = physique;
        physique = id;
        AscensionRegistries.Physiques.PHSIQUES_REGISTRY.get(id).onPhysiqueAdded(this, old, null);
    }

    private static ITechnique technique(ResourceLocation id) { return AscensionRegistries.Techniques.TECHNIQUES_REGISTRY.get(id); }

    public static class QiContainer {
        private double qi;

        public boolean hasQi(double amount) { return qi >= amount; }
        public boolean tryConsumeQi(double amount) { if (!hasQi(amount)) return false; qi -= amount; return true; }
        public double getCurrentQi() { return qi; }
        public void setCurrentQi(double qi) { this.qi = qi; }
    }

    private static class PathData implements IPathData {
        int major, minor;
        double progress;
        ResourceLocation technique;

        public int getMajorRealm() { return major; }
        public int getMinorRealm() { return minor; }
        public ResourceLocation getTechnique() { return technique; }
        public double getProgress() { return progress; }
        public void addProgress(double amount) { progress += amount; }

        public void handleRealmChange(int major, int minor, IEntityData entityData) {
            int oldMajor = this.major, oldMinor = this.minor;
            this.major = major;
            this.minor = minor;
            if (technique != null) technique(technique).onRealmChange(entityData, oldMajor, oldMinor, major, minor);
        }
    }
}
