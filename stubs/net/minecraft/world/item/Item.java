// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.item;

public record Item(String name) { @Override public String toString() { return name; } }
