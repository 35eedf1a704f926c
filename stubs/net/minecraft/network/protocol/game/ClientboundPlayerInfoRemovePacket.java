// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.network.protocol.game;

import java.util.List;
import java.util.UUID;

public record ClientboundPlayerInfoRemovePacket(List<UUID> profileIds) {}
