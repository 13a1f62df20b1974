// Game stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;

	// Takes an item, or the air block, which has no item here.
	public ItemStack(Object item) { this.item = item instanceof Item i ? i : null; }
	public Item m_41720_() { return item; }
}
