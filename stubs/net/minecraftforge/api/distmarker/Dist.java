// Stand-in: Forge 52 yerine, Forge'un kendisi değil.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
