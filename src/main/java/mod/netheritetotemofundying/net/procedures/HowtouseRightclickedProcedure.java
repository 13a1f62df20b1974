/*
 * Prints a five-line usage message to a player: the first line at once, each later line from a
 * task passed to queueServerWork with delay 20, nested so each delay starts when the previous
 * line's task runs.
 */
package mod.netheritetotemofundying.net.procedures;

import mod.netheritetotemofundying.net.NetheriteTotemOfUndyingMod;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HowtouseRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the procedure before any task is queued.
		if (entity == null)
			return;
		// A line is sent only when f_19853_.m_5776_() is false; otherwise it is skipped, but the
		// next task is still queued.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("To use it:"), false);
		// Each lambda captures entity and re-tests it as a Player when it runs, so a non-player
		// runs the whole chain with no output.
		NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you need to in combat."), false);
			NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("you need 6 or lower healt value."), false);
				NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("you need to sneaking."), false);
					NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("you need to 5 or higher xp value."), false);
						NetheriteTotemOfUndyingMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("and you need to hold item main or off hand."), false);
						});
					});
				});
			});
		});
	}
}
