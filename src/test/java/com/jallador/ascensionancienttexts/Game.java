/*
 * Test base for the mod. The mod boots once when the class loads. JUnit makes a new instance per
 * test method, so each test gets its own server, level and player at the origin. Helpers read a
 * player's entity data and corruption path data, advance the server by whole ticks and parse ids.
 */
package com.jallador.ascensionancienttexts;

import com.jallador.ascensionancienttexts.refactor_packages.paths.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.fml.loading.*;
import net.thejadeproject.ascension.data_attachments.*;
import net.thejadeproject.ascension.refactor_packages.entity_data.*;
import net.thejadeproject.ascension.refactor_packages.paths.data.*;

/** Boots the mod once, then gives each test a fresh server, level and player. */
public abstract class Game {
    static {
        StandInLauncher.boot();
    }

    protected final MinecraftServer server = new MinecraftServer();
    protected final ServerLevel level = new ServerLevel(server);
    /**
     * Declared after level, because field initializers run in order and player() needs level.
     */
    protected final ServerPlayer player = player("Steve", 0, 0);

    protected ServerPlayer player(String name, double x, double z) {
        ServerPlayer p = new ServerPlayer(level, name);
        p.setPos(x, 0, z);
        return p;
    }

    protected static IEntityData data(Entity entity) {
        return entity.getData(ModAttachments.ENTITY_DATA);
    }

    protected static IPathData corruption(Entity entity) {
        return data(entity).getPathData(AncientTextsModPaths.CORRUPTION.getId());
    }

    protected void tick(int ticks) {
        // Each step is one full server tick, so tick(20) covers one second of game time.
        for (int i = 0; i < ticks; i++) server.tickServer();
    }

    protected static ResourceLocation rl(String id) {
        return ResourceLocation.parse(id);
    }
}
