/*
 * Drives the mod without a running game. The static block constructs the mod so its items, tab and
 * tick subscriber exist, player builds a holder in a chosen state and runs one totem inventory
 * tick on it, and chat posts server ticks and stamps each chat line with its tick. main prints one
 * rescue and the howtouse lines; the tests check registration, when the totem saves a player, and
 * the timing of the howtouse messages.
 */
package mod.netheritetotemofundying.net;

import static mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems.*;
import static mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModTabs.TAB_NETHERITETOTEMTAB;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

import org.junit.jupiter.api.Test;

// Plays the game's part, for the example and the tests below.
public class Example {
	static {
		// Must run before any RegistryObject.get, which throws until the items are registered.
		// Doing it once matters because each construction adds another tick subscriber to the bus.
		new NetheriteTotemOfUndyingMod();
	}

	/**
	 * Builds a player at 1.5, 2, 3 with howtouse in the main hand and, unless hand is null, a
	 * totem in the given hand. It then runs one totem inventory tick, so any rescue has already
	 * happened when the player is returned.
	 */
	static Player player(boolean clientSide, float health, int levels, boolean sneaking, InteractionHand hand) {
		Player player = new Player();
		player.f_19853_ = clientSide ? new Level(true) : new ServerLevel();
		player.health = health;
		player.f_36078_ = levels;
		player.sneaking = sneaking;
		player.x = 1.5;
		player.y = 2;
		player.z = 3;
		player.m_21008_(MAIN_HAND, new ItemStack(HOWTOUSE.get()));
		if (hand != null)
			player.m_21008_(hand, new ItemStack(NETHERITETOTEM.get()));
		// A fresh stack, not the held one. With hand null nothing happens, so the held items
		// decide the outcome.
		NETHERITETOTEM.get().m_6883_(new ItemStack(NETHERITETOTEM.get()), player.f_19853_, player, 0, false);
		return player;
	}

	/**
	 * Collects chat for rounds 0 to ticks inclusive. Round 0 reads what is already there, and each
	 * later round posts a START and an END server tick first, so work due that tick runs. A
	 * message queued 20 ticks ahead shows as tick 20.
	 */
	static List<String> chat(Player player, int ticks) {
		List<String> lines = new ArrayList<>();
		for (int tick = 0; tick <= ticks; tick++) {
			if (tick > 0) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			}
			for (String line : player.chat)
				lines.add("tick " + tick + ": " + line);
			// Clearing keeps each line under the round it first appeared in.
			player.chat.clear();
		}
		return lines;
	}

	public static void main(String[] args) {
		// Compares the item behind the tab icon, which the tab builds on first request.
		System.out.println("registered " + ForgeRegistries.ITEMS.keySet() + ", tab icon is the totem: " + (TAB_NETHERITETOTEMTAB.m_40787_().m_41720_() == NETHERITETOTEM.get()));
		// Low health, sneaking, levels to spare and the totem in the main hand, so the rescue
		// happens inside player() and the printout shows its effects, the levels left and the
		// emptied hand.
		Player player = player(false, 4, 7, true, MAIN_HAND);
		System.out.println(player.effects + "\nlevel " + player.f_36078_ + ", main hand empty: " + (player.m_21205_().m_41720_() == null) + "\n" + player.f_19853_.log);
		// Howtouse lines come out over the next 100 ticks.
		HOWTOUSE.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		chat(player, 100).forEach(System.out::println);
	}
}

/**
 * Initializing this subclass initializes Example first, so its static block has run before any
 * test.
 */
class NetheriteTotemOfUndyingModTest extends Example {
	@Test
	void loadingRegistersBothItemsInTheTab() {
		// Map.equals compares entries only, so insertion order does not matter, and this also
		// proves nothing else is registered.
		assertEquals(Map.of(new ResourceLocation("netherite_totem_of_undying:netheritetotem"), NETHERITETOTEM.get(),
				new ResourceLocation("netherite_totem_of_undying:howtouse"), HOWTOUSE.get()), ForgeRegistries.ITEMS);
		assertSame(TAB_NETHERITETOTEMTAB, NETHERITETOTEM.get().m_41471_());
		assertSame(TAB_NETHERITETOTEMTAB, HOWTOUSE.get().m_41471_());
		assertSame(NETHERITETOTEM.get(), TAB_NETHERITETOTEMTAB.m_40787_().m_41720_());
	}

	@Test
	void totemSavesASneakingLowHealthPlayerWithTheLevelsFromEitherHandOnTheServerOnly() {
		// With health 6 and 5 levels, either hand gives the four effects in this order, spends all
		// 5 levels and uses up the totem. It also logs a sound at the floored block and 125
		// particles.
		for (InteractionHand hand : InteractionHand.values()) {
			Player player = player(false, 6, 5, true, hand);
			assertEquals(List.of(new MobEffectInstance(MobEffects.f_19618_, 120, 4), new MobEffectInstance(MobEffects.f_19616_, 240, 4),
					new MobEffectInstance(MobEffects.f_19600_, 100, 2), new MobEffectInstance(MobEffects.f_19601_, 20, 4)), player.effects);
			assertEquals(0, player.f_36078_);
			assertEquals(hand == MAIN_HAND ? null : HOWTOUSE.get(), player.m_21205_().m_41720_());
			assertNull(player.m_21206_().m_41720_());
			assertEquals(List.of("minecraft:item.totem.use at BlockPos[x=1, y=2, z=3]", "125 f_123767_ at 1.5 2.0 3.0"), player.f_19853_.log);
		}
		// Health 7 is above the limit for a rescue.
		assertEquals(List.of(), player(false, 7, 5, true, MAIN_HAND).effects);
		// No totem held: no rescue, even though player() still ticks a totem stack.
		assertEquals(List.of(), player(false, 6, 5, true, null).effects);
		// On the client there are no effects. Only a local sound is logged, and the totem becomes
		// the renderer's activation item.
		Player client = player(true, 6, 5, true, OFF_HAND);
		assertEquals(List.of(), client.effects);
		assertEquals(List.of("minecraft:item.totem.use locally at 1.5 2.0 3.0"), client.f_19853_.log);
		assertSame(NETHERITETOTEM.get(), Minecraft.m_91087_().f_91063_.activationItem.m_41720_());
	}

	@Test
	void howtouseSendsSixLinesTwentyTicksApartToAServerPlayerOnly() {
		// Health 20 and no totem, so player() triggers nothing and only howtouse acts.
		Player player = player(false, 20, 0, false, null);
		Player client = player(true, 20, 0, false, null);
		HOWTOUSE.get().m_7203_(player.f_19853_, player, MAIN_HAND);
		HOWTOUSE.get().m_7203_(client.f_19853_, client, MAIN_HAND);
		assertEquals(List.of("tick 0: To use it:", "tick 20: you need to in combat.", "tick 40: you need 6 or lower healt value.", "tick 60: you need to sneaking.",
				"tick 80: you need to 5 or higher xp value.", "tick 100: and you need to hold item main or off hand."), chat(player, 120));
		// Checked after 120 ticks have run, so no delayed line for the client is pending.
		assertEquals(List.of(), client.chat);
	}
}
