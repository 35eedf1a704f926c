/*
 * Client-side panel drawing a translucent backdrop, a title and one centred button that plays a
 * click sound and sends the vanish_toggle command to the server.
 */
package com.rennelin.vanishmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

public class VanishMenuScreen extends Screen {
    public VanishMenuScreen() { super(Component.literal("Vanish Kontrol")); }

    @Override
    protected void init() {
        this.addRenderableWidget(Button.builder(Component.literal("Vanish Aç/Kapa"), b -> {
            Minecraft.getInstance().player.playSound(SoundEvents.UI_BUTTON_CLICK.value(), 1.0f, 1.0f);
            Minecraft.getInstance().player.connection.sendCommand("vanish_toggle");
        }).bounds(this.width / 2 - 100, this.height / 2 - 20, 200, 40).build());
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The leading 0x80 alpha byte makes the backdrop about half transparent.
        graphics.fill(0, 0, this.width, this.height, 0x80000033);
        graphics.drawCenteredString(this.font, "AAA VANISH PANEL", this.width / 2, this.height / 2 - 60, 0x00AAFF);
        // Called last so the button draws over the backdrop and title.
        super.render(graphics, mouseX, mouseY, partialTick);
    }
}
