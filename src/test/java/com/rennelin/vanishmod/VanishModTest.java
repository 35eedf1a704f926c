/*
 * Drives the mod through the example host and checks what it leaves behind in player state, sent
 * packets and messages, world blocks, recorded vanilla commands and the client screen. Commands go
 * in as chat lines through host.play, keys through host.post, and clicks and renders go straight
 * to the open screen. Results are read back from what the stubs record.
 */
package com.rennelin.vanishmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.InputEvent;

// Mod, örnek ana programın Forge gibi bağladığı haliyle: alice op ve istemcinin oyuncusu, bob op değil
class VanishModTest {
    ExampleHost host; ServerPlayer alice, bob; Minecraft mc;

    @BeforeEach void start() throws Exception {
        // vanishedPlayers is static and outlives each host, so it is emptied first; otherwise one
        // test's vanish state would carry into the next.
        VanishManager.vanishedPlayers.clear();
        host = new ExampleHost("alice", "bob"); alice = host.players.get(0); bob = host.players.get(1); mc = host.client;
    }

    /**
     * Matches on toString, so it finds chat text and packets alike; a styled Component prints its
     * style list before the text, which still leaves the message as a substring.
     */
    static boolean got(ServerPlayer p, String text) { return p.connection.sent.stream().anyMatch(o -> o.toString().contains(text)); }

    @Test void vanishToggleHidesThenShows() throws Exception {
        // bob starts at op level 0, so the command is withheld from him and the dispatcher's
        // failure comes back to him as a red message; raising him to level 2 later is enough.
        host.play("bob /vanish_toggle"); assertTrue(got(bob, "Unknown or incomplete command"));
        host.play("alice /vanish_toggle");
        assertEquals(GameType.CREATIVE, alice.gameMode.getGameModeForPlayer()); assertTrue(alice.getAbilities().flying);
        assertTrue(alice.effects.containsKey(MobEffects.INVISIBILITY)); assertTrue(got(bob, "alice left the game"));
        // Records compare by value, so this matches any remove packet listing exactly alice's
        // UUID.
        assertTrue(bob.connection.sent.contains(new ClientboundPlayerInfoRemovePacket(List.of(alice.getUUID()))));
        // Changing opLevel takes effect at once because createCommandSourceStack reads it for each
        // command.
        bob.opLevel = 2; host.play("bob /vanish_toggle"); assertEquals(GameType.CREATIVE, bob.gameMode.getGameModeForPlayer());
        host.play("alice /vanish_toggle");
        // setGameMode(SURVIVAL) clears mayfly and, with it, flying, so both must be false after
        // unvanishing.
        assertEquals(GameType.SURVIVAL, alice.gameMode.getGameModeForPlayer()); assertFalse(alice.getAbilities().mayfly || alice.getAbilities().flying);
        assertFalse(alice.effects.containsKey(MobEffects.INVISIBILITY));
        // Record equality needs the ADD_PLAYER action and the same alice object.
        assertTrue(bob.connection.sent.contains(new ClientboundPlayerInfoUpdatePacket(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, alice)));
    }

    @Test void trollDoPlaysPranksAsOp() throws Exception {
        // The position is taken before the pranks because one of them moves bob to y -100.
        var pos = bob.blockPosition();
        // Order matters: once bob is disconnected he leaves the player list, so any id run after
        // that would fail with No player was found.
        for (String id : new String[] {"10", "7", "24", "9", "1", "5"}) host.play("alice /troll_do bob " + id);
        assertTrue(bob.effects.containsKey(MobEffects.BLINDNESS));
        assertEquals(Blocks.PACKED_ICE.defaultBlockState(), host.server.overworld.blocks.get(pos.offset(1, 2, -1)));
        for (int y = 0; y < 2; y++) assertEquals(Blocks.AIR.defaultBlockState(), host.server.overworld.blocks.get(pos.offset(0, y, 0)));
        // allMatch covers all 36 main slots, so every one of them must hold a full stack of dirt.
        assertTrue(bob.getInventory().items.stream().allMatch(s -> s.equals(new ItemStack(Items.DIRT, 64))));
        // The stub server only records summon commands; the "bob:" prefix shows they ran with bob
        // as the source player.
        assertEquals(List.of("bob: summon creeper ~ ~2 ~", "bob: summon creeper ~1 ~2 ~"), host.server.ran);
        assertEquals(-100, bob.getY());
        // The disconnect must be the very last packet bob received; the ban text is checked
        // separately.
        assertInstanceOf(ServerPlayer.DisconnectPacket.class, bob.connection.sent.get(bob.connection.sent.size() - 1));
        assertTrue(got(bob, "You are banned")); assertFalse(host.server.getPlayerList().getPlayers().contains(bob));
    }

    @Test void trollDoRefusedWithoutOpOrOnlineTarget() throws Exception {
        host.play("bob /troll_do alice 10");
        // bob is refused before the target is looked up, so alice gets no effect.
        assertTrue(alice.effects.isEmpty()); assertTrue(got(bob, "Unknown or incomplete command"));
        // carol is not in the player list, so the player lookup throws and the failure goes back
        // to alice.
        host.play("alice /troll_do carol 10");
        assertTrue(got(alice, "No player was found"));
    }

    @Test void vanishPanelButtonSoundsAndToggles() {
        mc.setScreen(new VanishMenuScreen());
        // mouseClicked returns true only when a button under the pointer took the left click.
        assertTrue(mc.screen.mouseClicked(213, 110, 0));
        // Exactly one click sound, recorded by the client player.
        assertEquals(List.of(SoundEvents.UI_BUTTON_CLICK.value()), mc.player.sounds);
        assertEquals(GameType.CREATIVE, alice.gameMode.getGameModeForPlayer());
    }

    @Test void playerListsOpenTrollPanelForClickedPlayer() {
        for (var list : List.of(new TrollMenuScreen(), new PlayerSelectScreen())) {
            mc.setScreen(list);
            GuiGraphics g = new GuiGraphics(); list.render(g, 0, 0, 0);
            // Both list screens must produce the same three draw calls, with bob's button last.
            assertEquals(3, g.drawn.size()); assertTrue(g.drawn.get(2).startsWith("button 'bob'"));
            // The point must fall inside bob's button, whose press opens the troll panel titled
            // with his name.
            list.mouseClicked(120, 50, 0);
            assertEquals("Troll Paneli: bob", mc.screen.getTitle().getString());
        }
    }

    @Test void trollPanelIconSendsItsIdAndShowsTooltip() {
        mc.setScreen(new TrollActionScreen(bob));
        GuiGraphics g = new GuiGraphics(); mc.screen.render(g, 135, 50, 0);
        // lastIndexOf returning 0 proves both parts: the first match is also the only one.
        assertEquals(0, g.drawn.lastIndexOf("fill 0,0-427,240 #C0101010")); // arka plan bir kez, panelden önce
        // Hovering over an icon shows its tooltip at the mouse position.
        assertTrue(g.drawn.contains("tooltip 'Körlük Ver (Karanlık)' 135,50"));
        assertTrue(mc.screen.mouseClicked(135, 50, 0));
        // Using the icon closes the panel, so the client has no screen afterwards.
        assertTrue(bob.effects.containsKey(MobEffects.BLINDNESS)); assertNull(mc.screen);
    }

    @Test void keysOpenPanelsOnlyWhenNoScreenIsOpen() throws Exception {
        host.post(new InputEvent.Key(86, 1)); assertInstanceOf(VanishMenuScreen.class, mc.screen);
        // G with a screen already open is ignored, so the vanish panel stays.
        host.post(new InputEvent.Key(71, 1)); assertInstanceOf(VanishMenuScreen.class, mc.screen);
        // A release (action 0) opens nothing, even with no screen open.
        mc.setScreen(null); host.post(new InputEvent.Key(71, 0)); assertNull(mc.screen);
        host.post(new InputEvent.Key(71, 1)); assertInstanceOf(TrollMenuScreen.class, mc.screen);
    }
}
