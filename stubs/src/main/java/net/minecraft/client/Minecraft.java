// Game stand-in.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() { return instance; }

	public static class GameRenderer {
		public net.minecraft.world.item.ItemStack activationItem;

		/**
		 * Only stores the stack, while the game also animates it.
		 */
		public void m_109113_(net.minecraft.world.item.ItemStack stack) { activationItem = stack; }
	}
}
