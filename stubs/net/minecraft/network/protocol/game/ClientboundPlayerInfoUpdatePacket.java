// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.network.protocol.game;

import net.minecraft.server.level.ServerPlayer;

public record ClientboundPlayerInfoUpdatePacket(Action action, ServerPlayer player) {
    public enum Action { ADD_PLAYER }
}
