// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;

public class MinecraftServer {
    private final List<TickTask> tasks = new ArrayList<>();
    final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    public int getTickCount() { return tickCount; }
    public PlayerList getPlayerList() { return playerList; }
    public void tell(TickTask task) { tasks.add(task); }
    public void addLevel(ServerLevel level) { levels.add(level); }

    /** One server tick: due tasks, then every level's entities. */
    public void tickServer() {
        for (TickTask task : new ArrayList<>(tasks)) {
            // Waits until the task's tick is reached; the real server may run queued tasks earlier
            // when it has spare time.
            if (task.getTick() <= tickCount) { tasks.remove(task); task.run(); }
        }
        tickCount++;
        levels.forEach(ServerLevel::tick);
    }
}
