// Örnek ana program (stand-in): VanishMod'u Forge ve Minecraft 1.21.1 gibi yükler ve oynatır, oyunun kendisi değil.
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import com.rennelin.vanishmod.VanishMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ExampleHost {
    static final String USAGE = "kullanım: <oyuncu> /<komut> | key V | key G | click <x> <y> | look <x> <y>";
    public final MinecraftServer server = new MinecraftServer();
    public final List<ServerPlayer> players = new ArrayList<>();
    public final Minecraft client;
    private final List<Method> handlers = new ArrayList<>();

    // İlk oyuncu op (seviye 4) ve istemcinin oyuncusu; ekran 427x240 (GUI ölçeği 2'de 854x480)
    public ExampleHost(String... names) throws Exception {
        new VanishMod();
        // Forge gibi: modun @Mod.EventBusSubscriber sınıflarındaki static @SubscribeEvent metotları
        for (Path f : Files.list(Path.of(VanishMod.class.getResource("VanishMod.class").toURI()).getParent()).toList()) {
            Class<?> c = Class.forName("com.rennelin.vanishmod." + f.getFileName().toString().replace(".class", ""));
            // Ignores the annotation's dist and bus values, so client-only subscribers also
            // receive every event; Forge honours both.
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
        }
        // Fires command registration once, before any player exists; Forge fires it whenever a
        // server starts or reloads.
        post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
        for (String name : names) players.add(new ServerPlayer(server, name));
        players.get(0).opLevel = 4;
        client = new Minecraft(players.get(0), 427, 240);
    }

    /**
     * Calls handlers in list order, with no priorities or cancellation, unlike the Forge event
     * bus.
     */
    public void post(Object event) throws Exception { for (Method m : handlers) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event); }

    public void play(String line) throws Exception {
        String[] w = line.trim().split("\\s+");
        ServerPlayer p = server.getPlayerList().getPlayerByName(w[0]);
        if (p != null && w.length > 1 && w[1].startsWith("/")) server.getCommands().performPrefixedCommand(p.createCommandSourceStack(), line.substring(line.indexOf('/')));
        else if (w[0].equals("key") && w.length == 2 && w[1].length() == 1) post(new InputEvent.Key(w[1].toUpperCase().charAt(0), 1));
        else if (w[0].equals("click") && w.length == 3 && client.screen != null) client.screen.mouseClicked(Double.parseDouble(w[1]), Double.parseDouble(w[2]), 0);
        else if (w[0].equals("look") && w.length == 3 && client.screen != null) {
            GuiGraphics g = new GuiGraphics(); client.screen.render(g, Integer.parseInt(w[1]), Integer.parseInt(w[2]), 0);
            g.drawn.forEach(d -> System.out.println("  çizim: " + d));
        } else System.out.println(USAGE);
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        if (args.length == 0) { System.out.println("kullanım: java -cp target/classes host.ExampleHost <op oyuncu> [oyuncu...]"); return; }
        ExampleHost host = new ExampleHost(args); MinecraftServer s = host.server;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            Map<?, ?> blocks = new HashMap<>(s.overworld.blocks); int entities = s.overworld.entities.size();
            try { host.play(line); } catch (NumberFormatException e) { System.out.println(USAGE); }
            // Oyunun göstereceği: mesajlar ve paketler, sesler, vanilla komutlar, bloklar, varlıklar, ekran, oyuncuların durumu
            for (ServerPlayer p : host.players) { p.connection.sent.forEach(o -> System.out.println("  " + p + " <- " + o)); p.connection.sent.clear(); }
            host.client.player.sounds.forEach(o -> System.out.println("  ses: " + o.location())); host.client.player.sounds.clear();
            s.ran.forEach(c -> System.out.println("  vanilla komut: " + c)); s.ran.clear();
            s.overworld.blocks.forEach((pos, b) -> { if (!b.equals(blocks.get(pos))) System.out.println("  blok " + pos + ": " + b); });
            s.overworld.entities.subList(entities, s.overworld.entities.size()).forEach(e -> System.out.println("  varlık: " + e));
            System.out.println("  ekran: " + (host.client.screen == null ? "yok" : host.client.screen.getTitle().getString()));
            for (ServerPlayer p : host.players) {
                List<ItemStack> all = new ArrayList<>(p.getInventory().items); all.addAll(p.getInventory().armor); all.addAll(p.getInventory().offhand);
                StringBuilder slots = new StringBuilder();
                for (int i = 0; i < all.size(); i++) if (!all.get(i).isEmpty()) slots.append(" ").append(i).append("=").append(all.get(i));
                System.out.printf("  %s%s: konum %.1f %.1f %.1f yön %.0f, %s, uçuyor %b, efektler %s, ateş %d, açlık %d, XP %d, can %.1f, envanter%s%n",
                    p, s.getPlayerList().getPlayers().contains(p) ? "" : " (çıktı)", p.getX(), p.getY(), p.getZ(), p.getYRot(), p.gameMode, p.getAbilities().flying,
                    p.effects.values(), p.fireTicks, p.getFoodData().foodLevel, p.experienceLevel, p.health, slots.length() == 0 ? " boş" : slots);
            }
        }
    }
}
