// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.item;

// TrollActionScreen'ın 50 eşyası
public class Items {
    /**
     * Each constant carries just its name, with none of Minecraft's item properties or
     * registration.
     */
    public static final Item ENDER_PEARL = new Item("ender_pearl"), SLIME_BALL = new Item("slime_ball"), CHORUS_FRUIT = new Item("chorus_fruit"),
        FIREWORK_ROCKET = new Item("firework_rocket"), BARRIER = new Item("barrier"), FLINT_AND_STEEL = new Item("flint_and_steel"),
        PACKED_ICE = new Item("packed_ice"), CHEST = new Item("chest"), CREEPER_SPAWN_EGG = new Item("creeper_spawn_egg"),
        INK_SAC = new Item("ink_sac"), COMMAND_BLOCK = new Item("command_block"), LIGHTNING_ROD = new Item("lightning_rod"),
        PUFFERFISH = new Item("pufferfish"), ROTTEN_FLESH = new Item("rotten_flesh"), SHEARS = new Item("shears"), SOUL_SAND = new Item("soul_sand"),
        SHULKER_SHELL = new Item("shulker_shell"), GLASS = new Item("glass"), BEDROCK = new Item("bedrock"),
        ZOMBIE_SPAWN_EGG = new Item("zombie_spawn_egg"), NOTE_BLOCK = new Item("note_block"), BREAD = new Item("bread"),
        EXPERIENCE_BOTTLE = new Item("experience_bottle"), DIRT = new Item("dirt"), SPIDER_EYE = new Item("spider_eye"),
        WITHER_ROSE = new Item("wither_rose"), ANVIL = new Item("anvil"), COBWEB = new Item("cobweb"), TNT = new Item("tnt"),
        SHIELD = new Item("shield"), SKELETON_SKULL = new Item("skeleton_skull"), SUGAR = new Item("sugar"), WATER_BUCKET = new Item("water_bucket"),
        LAVA_BUCKET = new Item("lava_bucket"), ELDER_GUARDIAN_SPAWN_EGG = new Item("elder_guardian_spawn_egg"), COMPASS = new Item("compass"),
        CACTUS = new Item("cactus"), DIAMOND = new Item("diamond"), CARVED_PUMPKIN = new Item("carved_pumpkin"),
        MAGMA_BLOCK = new Item("magma_block"), STICK = new Item("stick"), WIND_CHARGE = new Item("wind_charge"), FEATHER = new Item("feather"),
        LADDER = new Item("ladder"), OBSIDIAN = new Item("obsidian"), BONE = new Item("bone"), BELL = new Item("bell"), EGG = new Item("egg"),
        LEAD = new Item("lead"), NETHERITE_SWORD = new Item("netherite_sword");
}
