// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.network.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
    public final List<Component> messages = new ArrayList<>();

    /**
     * The player joins the level and the server's player list on construction; Minecraft's
     * constructor does neither.
     */
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        level.addFreshEntity(this);
        level.getServer().getPlayerList().getPlayers().add(this);
    }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    @Override public void sendSystemMessage(Component message) { messages.add(message); }

    @Override
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        connection.send(new ClientboundSoundPacket(sound, source, getX(), getY(), getZ(), volume, pitch));
    }
}
