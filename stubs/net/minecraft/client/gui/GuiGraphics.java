// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

// Çizici yerine: çizilen her şeyi metin olarak kaydeder
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public void fill(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d,%d-%d,%d #%08X", x1, y1, x2, y2, color)); }
    /**
     * Records x as given; the real method centres the text on x.
     */
    public void drawCenteredString(Object font, String text, int x, int y, int color) { drawn.add(String.format("text '%s' %d,%d #%06X", text, x, y, color)); }
    public void renderItem(ItemStack stack, int x, int y) { drawn.add("item " + stack.getItem() + " " + x + "," + y); }
    public void renderTooltip(Object font, Component text, int x, int y) { drawn.add("tooltip '" + text.getString() + "' " + x + "," + y); }
}
