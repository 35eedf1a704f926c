package com.rennelin.vanishmod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class KeyHandler {
    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        // Ekran açıkken ya da tuş bırakılırken bir şey açma
        if (Minecraft.getInstance().screen != null || event.getAction() != 1) return;
        if (event.getKey() == 86) Minecraft.getInstance().setScreen(new VanishMenuScreen()); // V: Vanish paneli
        if (event.getKey() == 71) Minecraft.getInstance().setScreen(new TrollMenuScreen()); // G: Troll oyuncu listesi
    }
}
