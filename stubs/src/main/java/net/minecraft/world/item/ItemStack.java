// Game stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;

	// Takes an item, or the air block, which has no item here.
	public ItemStack(Object item) { this.item = item instanceof Item i ? i : null; }
	public Item m_41720_() { return item; }
	public void m_41764_(int count) { this.count = count; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
}
