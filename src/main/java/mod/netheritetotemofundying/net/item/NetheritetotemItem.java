/*
 * Item that, on each inventory tick while carried, runs the default tick and then hands the
 * holder's level, position and entity to NetheritetotemItemInInventoryTickProcedure.
 */
package mod.netheritetotemofundying.net.item;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModTabs;
import mod.netheritetotemofundying.net.procedures.NetheritetotemItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NetheritetotemItem extends Item {
	public NetheritetotemItem() {
		super(new Item.Properties().m_41491_(NetheriteTotemOfUndyingModTabs.TAB_NETHERITETOTEMTAB));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets the holder's own coordinates. The stack, slot and selected flag are
		// not passed on.
		NetheritetotemItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
