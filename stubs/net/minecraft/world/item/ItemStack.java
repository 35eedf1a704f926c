// Stand-in: Minecraft 1.21.1 yerine, oyunun kendisi değil.
package net.minecraft.world.item;

/**
 * Item and count; count decides emptiness.
 */
public record ItemStack(Item item, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public ItemStack(Item item) { this(item, 1); }
    public Item getItem() { return item; }
    public boolean isEmpty() { return count <= 0; }
    @Override public String toString() { return count + " " + item; }
}
