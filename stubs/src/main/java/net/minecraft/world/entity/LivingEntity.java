// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public float health = 20;
	public final java.util.List<MobEffectInstance> effects = new java.util.ArrayList<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

	public float m_21223_() { return health; }
	public ItemStack m_21205_() { return hands[0]; }
	public ItemStack m_21206_() { return hands[1]; }
	public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Always appends, while the game merges an effect that is already active.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
}
