// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message; private final OnPress onPress; private int x, y, width, height;
    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
    /**
     * Checks bounds only; the real button also requires it to be active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }
    public void onPress() { onPress.onPress(this); }
    public void render(GuiGraphics graphics) { graphics.drawn.add("button '" + message.getString() + "' " + x + "," + y + " " + width + "x" + height); }

    public interface OnPress { void onPress(Button button); }
    public record Builder(Button button) {
        public Builder bounds(int x, int y, int width, int height) { button.x = x; button.y = y; button.width = width; button.height = height; return this; }
        public Button build() { return button; }
    }
}
