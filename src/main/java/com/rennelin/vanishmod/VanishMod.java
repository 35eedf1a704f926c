package com.rennelin.vanishmod;

import net.minecraftforge.fml.common.Mod;

/**
 * Registers this class as the Forge mod entry point under id vanishmod.
 */
@Mod("vanishmod")
public class VanishMod {
}
