// Stand-in: Brigadier yerine, kütüphanenin kendisi değil.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    // Metni kelime kelime ağaçta yürütür; izni olmayan, eksik ya da bilinmeyen komut hatadır
    public int execute(String input, S source) throws CommandSyntaxException {
        Scanner in = new Scanner(input); Map<String, Object> args = new HashMap<>(); ArgumentBuilder<S> node = root;
        while (in.hasNext()) {
            ArgumentBuilder<S> next = null;
            // Takes the first child whose requirement passes and whose literal matches the next
            // word, or any argument child; Brigadier instead parses every candidate child and
            // keeps the best result.
            for (ArgumentBuilder<S> c : node.children) if (next == null && c.requirement.test(source) && (c.type != null || in.hasNext(Pattern.quote(c.name)))) next = c;
            if (next == null) break;
            args.put(next.name, next.type == null ? in.next() : next.type.parse(in)); node = next;
        }
        if (in.hasNext() || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, args, input));
    }

    // Komut ağacının bir düğümü: literal (type == null) ya da argüman
    public static class ArgumentBuilder<S> {
        final String name; final ArgumentType<?> type; final List<ArgumentBuilder<S>> children = new ArrayList<>();
        Predicate<S> requirement = s -> true; Command<S> command;
        public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
        public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
        public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    }

    public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
    public interface ArgumentType<T> { T parse(Scanner in); }

    public record CommandContext<S>(S source, Map<String, Object> arguments, String input) {
        public S getSource() { return source; }
        public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
    }

    public static class CommandSyntaxException extends Exception { public CommandSyntaxException(String message) { super(message); } }
}
