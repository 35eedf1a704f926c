/*
 * Lists each player in the client's loaded level as a button in a 200-pixel column centred across
 * the screen. Clicking a name opens a TrollActionScreen aimed at that player.
 */
package com.rennelin.vanishmod;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PlayerSelectScreen extends Screen {
    public PlayerSelectScreen() { super(Component.literal("Kimi Trollemek İstiyorsun?")); }

    @Override
    protected void init() {
        List<? extends Player> players = Minecraft.getInstance().level.players();
        int y = 20;
        for (Player p : players) {
            this.addRenderableWidget(Button.builder(Component.literal(p.getName().getString()), b -> {
                Minecraft.getInstance().setScreen(new TrollActionScreen(p));
            }).bounds(this.width / 2 - 100, y, 200, 20).build());
            // Buttons are 20 pixels tall, so a 25-pixel step leaves a 5-pixel gap. Rows keep going
            // down with no scrolling.
            y += 25;
        }
    }
}
