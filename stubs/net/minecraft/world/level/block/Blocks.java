// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.level.block;

/**
 * Name-only blocks; default state rebuilt each call, Minecraft caches it.
 */
public class Blocks {
    public static final Block PACKED_ICE = new Block("packed_ice"), AIR = new Block("air"), GLASS = new Block("glass"), BEDROCK = new Block("bedrock"),
        ANVIL = new Block("anvil"), COBWEB = new Block("cobweb"), WATER = new Block("water"), LAVA = new Block("lava"),
        DIAMOND_ORE = new Block("diamond_ore"), OBSIDIAN = new Block("obsidian");

    public record Block(String name) { public BlockState defaultBlockState() { return new BlockState(this); } }
    public record BlockState(Block block) { @Override public String toString() { return block.name(); } }
}
