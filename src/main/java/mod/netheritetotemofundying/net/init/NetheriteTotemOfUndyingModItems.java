/*
 * Creates a Forge deferred register for items in the netherite_totem_of_undying namespace and
 * registers two items, each by registry name and constructor reference.
 */
package mod.netheritetotemofundying.net.init;

import mod.netheritetotemofundying.net.item.HowtouseItem;
import mod.netheritetotemofundying.net.item.NetheritetotemItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NetheriteTotemOfUndyingModItems {
	/**
	 * get() on the RegistryObject fields below works only after this register is added to the mod
	 * event bus and registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "netherite_totem_of_undying");
	public static final RegistryObject<Item> NETHERITETOTEM = REGISTRY.register("netheritetotem", NetheritetotemItem::new);
	public static final RegistryObject<Item> HOWTOUSE = REGISTRY.register("howtouse", HowtouseItem::new);
}
