// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

/**
 * Level-only constructor; Minecraft's needs EntityType.
 */
public class LightningBolt extends Entity {
    public LightningBolt(ServerLevel level) { super(level); }
    @Override public String toString() { return "lightning_bolt " + position(); }
}
