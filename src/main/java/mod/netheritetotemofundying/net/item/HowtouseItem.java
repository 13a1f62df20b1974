/*
 * Item whose right-click first takes the default use result, then runs
 * HowtouseRightclickedProcedure with the level and player, and returns that default result
 * unchanged.
 */
package mod.netheritetotemofundying.net.item;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModTabs;
import mod.netheritetotemofundying.net.procedures.HowtouseRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HowtouseItem extends Item {
	public HowtouseItem() {
		super(new Item.Properties().m_41491_(NetheriteTotemOfUndyingModTabs.TAB_NETHERITETOTEMTAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Taken before the procedure runs, so the result holds the hand's stack as it was at the
		// click.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		HowtouseRightclickedProcedure.execute(world, entity);
		return result;
	}
}
