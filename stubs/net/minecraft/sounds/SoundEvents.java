// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = new Holder<>(new SoundEvent("ui.button.click"));

    public record SoundEvent(String location) {}
    public record Holder<T>(T value) {}
}
