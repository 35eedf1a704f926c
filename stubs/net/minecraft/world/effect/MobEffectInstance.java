// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.effect;

import net.minecraft.world.effect.MobEffects.MobEffect;

/**
 * Records effect, duration, amplifier; real class takes Holder.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    @Override public String toString() { return effect + " " + amplifier + " " + (duration < 0 ? "sonsuz" : duration + "t"); }
}
