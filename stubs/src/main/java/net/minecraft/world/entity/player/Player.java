// Game stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public int f_36078_;
	public final java.util.List<String> chat = new java.util.ArrayList<>();
	private final Inventory inventory = new Inventory();

	/**
	 * No floor at zero, unlike the game.
	 */
	public void m_6756_(int levels) { f_36078_ += levels; }
	public void m_5661_(net.minecraft.network.chat.TextComponent message, boolean actionBar) { chat.add(message.getString()); }
	public Inventory m_150109_() { return inventory; }

	public static class Inventory {
		public boolean changed;

		public void m_6596_() { changed = true; }
	}
}
