// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    private final Component title; protected final List<Button> widgets = new ArrayList<>();
    public int width, height; protected Object font; // yazı tipi: stand-in yazıyı çizmez, kaydeder
    protected Screen(Component title) { this.title = title; }
    public Component getTitle() { return title; }
    public void init(int width, int height) { this.width = width; this.height = height; widgets.clear(); init(); }
    protected void init() {}
    protected void addRenderableWidget(Button button) { widgets.add(button); }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBackground(graphics, mouseX, mouseY, partialTick); widgets.forEach(b -> b.render(graphics)); }
    /**
     * Fills one fixed translucent rectangle; the game's own background also blurs the world behind
     * the screen.
     */
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.fill(0, 0, width, height, 0xC0101010); }
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Button b : widgets) if (button == 0 && b.isMouseOver(mouseX, mouseY)) { b.onPress(); return true; }
        return false;
    }
    public void onClose() { Minecraft.getInstance().setScreen(null); }
}
