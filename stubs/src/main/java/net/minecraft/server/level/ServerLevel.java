// Game stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public ServerLevel() { super(false); }

	/**
	 * Only logs, while the game sends the particles to players.
	 */
	public void m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add(count + " " + type + " at " + x + " " + y + " " + z);
	}
}
