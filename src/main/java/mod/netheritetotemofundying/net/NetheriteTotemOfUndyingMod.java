/*
 * Sets the mod up: loading it builds the creative tab, registers the items on the mod event bus
 * and subscribes this instance to the game event bus. The server tick handler then drives a
 * delayed-work queue that queueServerWork fills.
 */
package mod.netheritetotemofundying.net;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems;
import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.javafmlmod.FMLJavaModLoadingContext;

import java.util.*;

@Mod("netherite_totem_of_undying")
public class NetheriteTotemOfUndyingMod {
	/**
	 * Keyed by the absolute tick number an action is due at, not by a delay.
	 */
	private static final Map<Integer, List<Runnable>> workQueue = new HashMap<>();
	private static int serverTicks;

	public NetheriteTotemOfUndyingMod() {
		NetheriteTotemOfUndyingModTabs.load();
		NetheriteTotemOfUndyingModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		// With serverTicks at 10 and ticks 20, the action is filed under 30 and runs at the END of
		// the twentieth tick from now; ticks must be at least 1 to reach a tick still ahead.
		workQueue.computeIfAbsent(serverTicks + ticks, tick -> new ArrayList<>()).add(action);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The pre-increment makes a delay of 1 run at the next END. START is skipped so each
			// tick counts once.
			List<Runnable> due = workQueue.remove(++serverTicks);
			if (due != null)
				due.forEach(Runnable::run);
		}
	}
}
