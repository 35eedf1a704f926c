// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.commands.Commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final MinecraftServer server; public final Connection connection = new Connection();
    public final InventoryMenu inventoryMenu = new InventoryMenu(); public boolean hurtMarked;
    public int opLevel, fireTicks, experienceLevel; public float health = 20;
    public final GameMode gameMode = new GameMode(); public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Abilities abilities = new Abilities(); private final FoodData foodData = new FoodData(); private final Inventory inventory = new Inventory();

    public ServerPlayer(MinecraftServer server, String name) { super(server.overworld, name); this.server = server; server.getPlayerList().getPlayers().add(this); }

    public ServerLevel serverLevel() { return level; }
    /**
     * Ignores the level argument and only moves within the current one.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { moveTo(new Vec3(x, y, z)); this.yRot = yRot; this.xRot = xRot; }
    /**
     * Always lands on the exact spot and reports success; the game searches for a safe block and
     * may fail.
     */
    public boolean randomTeleport(double x, double y, double z, boolean particles) { moveTo(new Vec3(x, y, z)); return true; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public boolean removeEffect(MobEffect effect) { return effects.remove(effect) != null; }
    public void setRemainingFireTicks(int ticks) { fireTicks = ticks; }
    /**
     * Only creative allows flight here; the game also allows it in spectator.
     */
    public void setGameMode(GameType type) { gameMode.type = type; abilities.mayfly = type == GameType.CREATIVE; abilities.flying &= abilities.mayfly; }
    public Abilities getAbilities() { return abilities; }
    public void onUpdateAbilities() { connection.send(new AbilitiesPacket(abilities.mayfly, abilities.flying)); }
    public FoodData getFoodData() { return foodData; }
    public void setExperienceLevels(int levels) { experienceLevel = levels; }
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Subtracts the amount directly, with no armour, resistance or invulnerability frames as in
     * the game.
     */
    public boolean hurt(String source, float amount) { health = Math.max(0, health - amount); return true; }
    /**
     * Only zeroes health; no death, drops or message follow here.
     */
    public void kill() { health = 0; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, opLevel); }
    public void sendSystemMessage(Component message) { connection.send(message); }
    public Inventory getInventory() { return inventory; }

    // Seçili slottaki (0) eşyayı yere atar
    public boolean drop(boolean fullStack) {
        // Always uses slot 0 instead of the selected hotbar slot.
        ItemStack s = inventory.items.get(0); int n = fullStack ? s.count() : 1;
        if (s.isEmpty()) return false;
        inventory.items.set(0, new ItemStack(s.item(), s.count() - n));
        return level.addFreshEntity(new ItemStack(s.item(), n));
    }

    public static class GameMode { GameType type = GameType.SURVIVAL; public GameType getGameModeForPlayer() { return type; } public String toString() { return type.toString(); } }
    public static class Abilities { public boolean mayfly, flying; }
    public static class FoodData { public int foodLevel = 20; public void setFoodLevel(int level) { foodLevel = level; } }
    public static class DamageSources { public String cactus() { return "cactus"; } }
    public record AbilitiesPacket(boolean mayfly, boolean flying) {}
    public record DisconnectPacket(Component reason) {}

    public class Connection {
        public final List<Object> sent = new ArrayList<>();
        public void send(Object packet) { sent.add(packet); }
        public void disconnect(Component reason) { send(new DisconnectPacket(reason)); server.getPlayerList().getPlayers().remove(ServerPlayer.this); }
    }

    // Slot numaraları: 0-35 ana envanter, 36-39 zırh (39 kafa), 40 sol el
    public class Inventory {
        public final NonNullList items = new NonNullList(36), armor = new NonNullList(4), offhand = new NonNullList(1);
        public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
        public void dropAll() { for (NonNullList l : List.of(items, armor, offhand)) { l.stream().filter(s -> !s.isEmpty()).forEach(level::addFreshEntity); l.clear(); } }
        public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, NonNullList container) {
            int n = 0;
            for (NonNullList l : List.of(items, armor, offhand, container))
                for (int i = 0; i < l.size(); i++) {
                    ItemStack s = l.get(i); if (s.isEmpty() || !match.test(s) || n >= max) continue;
                    int k = Math.min(s.count(), max - n); n += k; l.set(i, new ItemStack(s.item(), s.count() - k));
                }
            return n;
        }
    }

    public static class InventoryMenu { private final NonNullList craftSlots = new NonNullList(4); public NonNullList getCraftSlots() { return craftSlots; } }

    // clear() slotları boşaltır, sayısını korur
    public static class NonNullList extends ArrayList<ItemStack> {
        NonNullList(int size) { super(Collections.nCopies(size, ItemStack.EMPTY)); }
        @Override public void clear() { replaceAll(s -> ItemStack.EMPTY); }
    }
}
