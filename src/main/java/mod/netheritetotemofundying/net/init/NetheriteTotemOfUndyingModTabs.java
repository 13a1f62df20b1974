/*
 * Builds the creative tab on demand: TAB_NETHERITETOTEMTAB stays null until load() runs, so load()
 * must come before any read of it.
 */
package mod.netheritetotemofundying.net.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NetheriteTotemOfUndyingModTabs {
	public static CreativeModeTab TAB_NETHERITETOTEMTAB;

	public static void load() {
		TAB_NETHERITETOTEMTAB = new CreativeModeTab("netherite_totem_of_undying.netheritetotemtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// The icon looks up the netheritetotem item at call time, so item registration
				// must already be done when the tab is drawn.
				return new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
