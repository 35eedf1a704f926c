// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents.SoundEvent;
import net.minecraft.world.entity.player.Player;

// İstemci: kendi oyuncusu, dünyadaki oyuncular ve açık ekran
public class Minecraft {
    private static Minecraft instance;
    public final ClientLevel level; public final LocalPlayer player; public final int width, height; public Screen screen;

    public Minecraft(ServerPlayer self, int width, int height) {
        level = new ClientLevel(self.server.getPlayerList().getPlayers()); player = new LocalPlayer(self);
        this.width = width; this.height = height; instance = this;
    }
    public static Minecraft getInstance() { return instance; }
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(width, height); }

    public record ClientLevel(List<? extends Player> players) {}
    public interface ClientConnection { void sendCommand(String command); }

    public static class LocalPlayer {
        public final List<SoundEvent> sounds = new ArrayList<>(); public final ClientConnection connection;
        // Komut sunucuda bu oyuncu olarak çalışır
        LocalPlayer(ServerPlayer self) { connection = command -> self.server.getCommands().performPrefixedCommand(self.createCommandSourceStack(), command); }
        /**
         * Only records the sound and ignores volume and pitch; the real client plays it.
         */
        public void playSound(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
    }
}
