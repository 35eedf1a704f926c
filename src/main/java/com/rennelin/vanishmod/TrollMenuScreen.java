/*
 * Gives each player in the loaded level a 150-pixel button down the left edge, 25 pixels apart.
 * Clicking a button opens a TrollActionScreen for that player.
 */
package com.rennelin.vanishmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TrollMenuScreen extends Screen {
    public TrollMenuScreen() { super(Component.literal("Troll Paneli")); }

    @Override
    protected void init() {
        int i = 0;
        // Mevcut oyuncuları al (Listeden)
        for (Player player : Minecraft.getInstance().level.players()) {
            this.addRenderableWidget(Button.builder(Component.literal(player.getName().getString()), 
                button -> Minecraft.getInstance().setScreen(new TrollActionScreen(player))
            ).bounds(10, 10 + (i * 25), 150, 20).build());
            // i only drives the vertical offset. For example, the third player's button starts at
            // y = 60.
            i++;
        }
    }
}
