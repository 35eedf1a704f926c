// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.level;

public enum GameType { SURVIVAL, CREATIVE }
