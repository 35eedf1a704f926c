// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Name-only player; UUID computed like offline-mode servers, no GameProfile.
 */
public class Player extends Entity {
    private final String name;
    public Player(ServerLevel level, String name) { super(level); this.name = name; }
    public Component getName() { return Component.literal(name); }
    public UUID getUUID() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
    @Override public String toString() { return name; }
}
