// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text; public final List<ChatFormatting> style = new ArrayList<>();
    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public String getString() { return text; }
    public Component withStyle(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; }
    /**
     * Prints the style list, then the text, not the game's component format.
     */
    @Override public String toString() { return style.isEmpty() ? text : style + " " + text; }
}
