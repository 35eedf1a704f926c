// Stand-in: Brigadier yerine, kütüphanenin kendisi değil.
package com.mojang.brigadier.arguments;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.CommandDispatcher.CommandContext;

public class StringArgumentType {
    /**
     * Takes one word; no quoted-string parsing, unlike Brigadier.
     */
    public static ArgumentType<String> string() { return Scanner::next; }
    public static ArgumentType<String> greedyString() { return in -> in.nextLine().trim(); }
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
}
