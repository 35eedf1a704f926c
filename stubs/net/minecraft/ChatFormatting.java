// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft;

public enum ChatFormatting { RED, GRAY, ITALIC, WHITE, YELLOW }
