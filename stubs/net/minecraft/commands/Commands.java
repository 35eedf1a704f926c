// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.CommandDispatcher.ArgumentBuilder;
import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        // Vanilla komutlar yeniden yazılmaz: çalıştırılanlar sunucuya bildirilir
        for (String name : new String[] {"summon", "playsound"})
            dispatcher.register(literal(name).requires(s -> s.hasPermission(2)).then(argument("args", StringArgumentType.greedyString()).executes(c -> {
                // Records the player and the raw input only; unlike the game, nothing is summoned
                // or played.
                ServerPlayer p = c.getSource().player(); p.server.ran.add(p + ": " + c.input()); return 1;
            })));
    }

    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, null); }
    public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    // Hata, oyundaki gibi komutu yazana kırmızı mesaj olarak döner
    public int performPrefixedCommand(CommandSourceStack source, String command) {
        try { return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source); }
        catch (CommandSyntaxException e) { source.sendFailure(Component.literal(e.getMessage())); return 0; }
    }

    public record CommandSourceStack(ServerPlayer player, int level) {
        public boolean hasPermission(int level) { return this.level >= level; }
        public CommandSourceStack withPermission(int level) { return new CommandSourceStack(player, level); }
        public ServerPlayer getPlayerOrException() { return player; }
        public void sendFailure(Component message) { player.sendSystemMessage(message.withStyle(ChatFormatting.RED)); }
    }
}
