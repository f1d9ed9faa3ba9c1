// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    public final List<ParticleOptions> particlesSent = new ArrayList<>();

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; server.addLevel(this); }

    @Override public MinecraftServer getServer() { return server; }

    /**
     * Only the type is recorded, and every player in the level is counted regardless of range,
     * unlike Minecraft.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particlesSent.add(type);
        return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick();
        entities.removeIf(Entity::isRemoved);
    }
}
