// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;

/**
 * Creates entities by applying its factory.
 */
public record EntityType<T extends Entity>(Function<ServerLevel, T> factory) {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new);
    public T create(ServerLevel level) { return factory.apply(level); }
}
