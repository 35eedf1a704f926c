// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    public final ServerLevel overworld = new ServerLevel();
    public final List<String> ran = new ArrayList<>(); // çalıştırılan vanilla komutlar
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    public PlayerList getPlayerList() { return playerList; }
    public Commands getCommands() { return commands; }

    public static class PlayerList {
        private final List<ServerPlayer> players = new ArrayList<>();
        public List<ServerPlayer> getPlayers() { return players; }
        public ServerPlayer getPlayerByName(String name) { return players.stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElse(null); }
        /**
         * Ignores overlay, so every message goes to chat rather than the action bar.
         */
        public void broadcastSystemMessage(Component message, boolean overlay) { players.forEach(p -> p.sendSystemMessage(message)); }
        public void broadcastAll(Object packet) { players.forEach(p -> p.connection.send(packet)); }
    }
}
