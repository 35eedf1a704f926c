// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.effect;

/**
 * Ten named effects, bare objects rather than Minecraft's Holder entries.
 */
public class MobEffects {
    public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect("slowness"), JUMP = new MobEffect("jump_boost"), BLINDNESS = new MobEffect("blindness"),
        CONFUSION = new MobEffect("nausea"), LEVITATION = new MobEffect("levitation"), POISON = new MobEffect("poison"), WITHER = new MobEffect("wither"),
        MOVEMENT_SPEED = new MobEffect("speed"), DIG_SLOWDOWN = new MobEffect("mining_fatigue"), INVISIBILITY = new MobEffect("invisibility");

    public record MobEffect(String name) { @Override public String toString() { return name; } }
}
