/*
 * Shows a fixed panel of fifty icons in a nine-column grid for one chosen player, with a tooltip
 * that names the action under the mouse. render and mouseClicked use the same grid maths to map a
 * position to an entry. On a click, the entry's id is sent to the server as a troll_do command and
 * the screen closes. The trolls array is filled once in the constructor and never reassigned
 * afterwards, so both methods read the same table.
 */
package com.rennelin.vanishmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TrollActionScreen extends Screen {
    private final Player target;
    /**
     * The order only sets each icon's grid position. The server acts on each entry's id string,
     * not on its index.
     */
    private final TrollItem[] trolls = new TrollItem[50];
    /**
     * Panel size in pixels, centred on screen. For example, a 427-wide screen gives startX = (427
     * - 176) / 2 = 125 by integer division.
     */
    private final int guiWidth = 176, guiHeight = 222;

    /**
     * The table is built right away in the constructor, before init or render can run.
     */
    public TrollActionScreen(Player target) {
        super(Component.literal("Troll Paneli: " + target.getName().getString()));
        this.target = target;
        initTrolls();
    }

    /**
     * Each id is the decimal string of index + 1 and is matched against the case labels in
     * TrollCommand's switch. An id with no case there, such as 49, is accepted but changes
     * nothing.
     */
    private void initTrolls() {
        // 1. TP Void
        trolls[0] = new TrollItem(Items.ENDER_PEARL, "1", "Void'e Fırlat (Boşluğa düşer)");
        // 2. Fake Lag
        trolls[1] = new TrollItem(Items.SLIME_BALL, "2", "Sahte Lag (10 Saniye Donar)");
        // 3. Random TP
        trolls[2] = new TrollItem(Items.CHORUS_FRUIT, "3", "Rastgele Uzaklara TP");
        // 4. Launch
        trolls[3] = new TrollItem(Items.FIREWORK_ROCKET, "4", "Uzaya Fırlat");
        // 5. Fake Ban
        trolls[4] = new TrollItem(Items.BARRIER, "5", "Sahte Ban Mesajı (Korkutur)");
        // 6. Burn
        trolls[5] = new TrollItem(Items.FLINT_AND_STEEL, "6", "Ateşe Ver");
        // 7. Freeze
        trolls[6] = new TrollItem(Items.PACKED_ICE, "7", "Buz Kapanı (Hapsedilir)");
        // 8. Drop Inventory
        trolls[7] = new TrollItem(Items.CHEST, "8", "Envanterini Yere Dök");
        // 9. Creeper Rain
        trolls[8] = new TrollItem(Items.CREEPER_SPAWN_EGG, "9", "Tepesine 3 Creeper At");
        // 10. Blindness
        trolls[9] = new TrollItem(Items.INK_SAC, "10", "Körlük Ver (Karanlık)");
        // 11. Fake OP
        trolls[10] = new TrollItem(Items.COMMAND_BLOCK, "11", "Sahte OP Mesajı");
        // 12. Lightning
        trolls[11] = new TrollItem(Items.LIGHTNING_ROD, "12", "Yıldırım Çarp");
        // 13. Drunk Mode
        trolls[12] = new TrollItem(Items.PUFFERFISH, "13", "Mide Bulantısı (Ekran sallanır)");
        // 14. Survival Force
        trolls[13] = new TrollItem(Items.ROTTEN_FLESH, "14", "Zorla Hayatta Kalma Modu");
        // 15. Clear Armor
        trolls[14] = new TrollItem(Items.SHEARS, "15", "Zırhlarını Çıkart");
        // 16. Slowness 10
        trolls[15] = new TrollItem(Items.SOUL_SAND, "16", "Aşırı Yavaşlık");
        // 17. Levitation
        trolls[16] = new TrollItem(Items.SHULKER_SHELL, "17", "Levitasyon (Uçurur)");
        // 18. Glass Prison
        trolls[17] = new TrollItem(Items.GLASS, "18", "Cam Kafese Hapset");
        // 19. Bedrock Cage
        trolls[18] = new TrollItem(Items.BEDROCK, "19", "Bedrock Kafes");
        // 20. Zombie Swarm
        trolls[19] = new TrollItem(Items.ZOMBIE_SPAWN_EGG, "20", "Etrafına 10 Zombi At");
        // 21. Creeper Sound (Invisible)
        trolls[20] = new TrollItem(Items.NOTE_BLOCK, "21", "Sahte Creeper Sesi Çal");
        // 22. Reset Hunger
        trolls[21] = new TrollItem(Items.BREAD, "22", "Açlık Çubuğunu Sıfırla");
        // 23. Reset XP
        trolls[22] = new TrollItem(Items.EXPERIENCE_BOTTLE, "23", "XP'sini Sıfırla");
        // 24. Fill Inv Dirt
        trolls[23] = new TrollItem(Items.DIRT, "24", "Envanteri Toprakla Doldur");
        // 25. Poison 2
        trolls[24] = new TrollItem(Items.SPIDER_EYE, "25", "Zehir Ver");
        // 26. Wither
        trolls[25] = new TrollItem(Items.WITHER_ROSE, "26", "Wither Efekti");
        // 27. Anvil Drop
        trolls[26] = new TrollItem(Items.ANVIL, "27", "Kafasına Örs Düşür");
        // 28. Cobweb Trap
        trolls[27] = new TrollItem(Items.COBWEB, "28", "Ağ Kapanına Düşür");
        // 29. TNT Trap
        trolls[28] = new TrollItem(Items.TNT, "29", "Tepesinde TNT Patlat");
        // 30. Remove Offhand
        trolls[29] = new TrollItem(Items.SHIELD, "30", "Sol Elindekini Sil");
        // 31. Fake Death
        trolls[30] = new TrollItem(Items.SKELETON_SKULL, "31", "Sahte Ölüm Mesajı");
        // 32. Speed 50
        trolls[31] = new TrollItem(Items.SUGAR, "32", "Aşırı Hız (Kontrol edemez)");
        // 33. Drown
        trolls[32] = new TrollItem(Items.WATER_BUCKET, "33", "Su Hapsi (Boğulma)");
        // 34. Lava Drop
        trolls[33] = new TrollItem(Items.LAVA_BUCKET, "34", "Lava Düşür");
        // 35. Mining Fatigue
        trolls[34] = new TrollItem(Items.ELDER_GUARDIAN_SPAWN_EGG, "35", "Madenci Yorgunluğu (Kıramaz)");
        // 36. Rotate 180
        trolls[35] = new TrollItem(Items.COMPASS, "36", "Yönünü 180 Derece Çevir");
        // 37. Poke
        trolls[36] = new TrollItem(Items.CACTUS, "37", "Sürekli Hasar Al (Minik)");
        // 38. Fake Diamond
        trolls[37] = new TrollItem(Items.DIAMOND, "38", "Sahte Elmas Tuzağı");
        // 39. Head Hide
        trolls[38] = new TrollItem(Items.CARVED_PUMPKIN, "39", "Kafasına Balkabağı Tak");
        // 40. Remove Water
        trolls[39] = new TrollItem(Items.MAGMA_BLOCK, "40", "Ateş + Suyunu Sil");
        // 41. Drop Item
        trolls[40] = new TrollItem(Items.STICK, "41", "Eline Ne Alırsa Yere Düşsün");
        // 42. Launch Up Immediate
        trolls[41] = new TrollItem(Items.WIND_CHARGE, "42", "Fırtına Fırlatması");
        // 43. Spawn Chickens
        trolls[42] = new TrollItem(Items.FEATHER, "43", "Tavuk Sürüsü Yağdır");
        // 44. Infinite Falling (Nightmare)
        trolls[43] = new TrollItem(Items.LADDER, "44", "Sonsuz Düşüş Döngüsü");
        // 45. Obsidian Below
        trolls[44] = new TrollItem(Items.OBSIDIAN, "45", "Hareket Ettiği Yeri Obsidyen Yap");
        // 46. Summon Dog
        trolls[45] = new TrollItem(Items.BONE, "46", "Köpek Sürüsü Saldırt");
        // 47. Ring Bell
        trolls[46] = new TrollItem(Items.BELL, "47", "Sürekli Çan Sesi (Sağır eder)");
        // 48. Fill Inv Eggs
        trolls[47] = new TrollItem(Items.EGG, "48", "Envanteri Yumurtayla Doldur");
        // 49. Lead Trap
        trolls[48] = new TrollItem(Items.LEAD, "49", "Sana Bağla (Peşinden Sürükle)");
        // 50. Kill Selection
        trolls[49] = new TrollItem(Items.NETHERITE_SWORD, "50", "Tek At (Kill)");
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Draws the inherited screen content first, so the panel fill below is painted over it.
        super.render(graphics, mouseX, mouseY, partialTick);
        int startX = (this.width - guiWidth) / 2;
        int startY = (this.height - guiHeight) / 2;

        graphics.fill(startX, startY, startX + guiWidth, startY + guiHeight, 0xFF222222);
        // The title sits 5 pixels below the panel's top edge, on the screen's midline, which is
        // also the panel's midline.
        graphics.drawCenteredString(this.font, "Troll: " + target.getName().getString(), this.width / 2, startY + 5, 0x00FFFF);

        // Stays -1 unless the mouse is over an icon. Slots never overlap, so at most one index can
        // match.
        int hoveredIndex = -1;
        for (int i = 0; i < trolls.length; i++) {
            if (trolls[i] != null) {
                // Nine icons per row on an 18-pixel pitch. For example, index 49 gives row 5 and
                // col 4, so x = startX + 80 and y = startY + 110, which is still inside the 176 by
                // 222 panel.
                int row = i / 9, col = i % 9;
                int x = startX + 8 + col * 18, y = startY + 20 + row * 18;
                graphics.renderItem(new ItemStack(trolls[i].item), x, y);
                // The hit box is the 16 by 16 icon itself, so the 2-pixel gutter between slots
                // counts as no hover.
                if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                    hoveredIndex = i;
                    // A translucent white overlay is drawn after the item so it tints the hovered
                    // icon.
                    graphics.fill(x, y, x + 16, y + 16, 0x50FFFFFF);
                }
            }
        }
        // The tooltip is drawn last so it appears above every icon.
        if (hoveredIndex != -1) {
            graphics.renderTooltip(this.font, Component.literal(trolls[hoveredIndex].tooltip), mouseX, mouseY);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Repeats render's layout maths. The two must stay identical, or a click will act on a
        // different slot than the one highlighted.
        int startX = (this.width - guiWidth) / 2, startY = (this.height - guiHeight) / 2;
        // There is no null check here, unlike in render, so every index must be filled by
        // initTrolls.
        for (int i = 0; i < trolls.length; i++) {
            int row = i / 9, col = i % 9;
            int x = startX + 8 + col * 18, y = startY + 20 + row * 18;
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
                // Komutu çalıştır
                Minecraft.getInstance().player.connection.sendCommand("troll_do " + target.getName().getString() + " " + trolls[i].id);
                // Closing right after sending means one click sends exactly one command.
                onClose();
                return true;
            }
        }
        // Clicks that miss every slot fall through to the default Screen handling.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    /**
     * Pairs an icon with the id sent to the server and the hover text.
     */
    private static class TrollItem {
        Item item; String id; String tooltip;
        TrollItem(Item item, String id, String tooltip) { this.item = item; this.id = id; this.tooltip = tooltip; }
    }
}
