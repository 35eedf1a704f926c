package com.rennelin.vanishmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FontManager {
    // Font kaynağını burada tanımlıyoruz
    // resources/assets/vanishmod/font/default.json dosyasına karşılık gelir
    public static final ResourceLocation CUSTOM_FONT = ResourceLocation.fromNamespaceAndPath("vanishmod", "default");
}
