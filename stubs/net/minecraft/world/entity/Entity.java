// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Keeps only level, position and rotation; starts at y 64, unlike Minecraft's zero.
 */
public class Entity {
    protected final ServerLevel level; protected double x, y = 64, z; protected float yRot, xRot;
    public Entity(ServerLevel level) { this.level = level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public void moveTo(Vec3 pos) { x = pos.x(); y = pos.y(); z = pos.z(); }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public record Vec3(double x, double y, double z) {}
}
