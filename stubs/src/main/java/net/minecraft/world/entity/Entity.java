// Game stand-in.
package net.minecraft.world.entity;

/**
 * Public fields stand in for the game's entity state, and the getters only read them, with no
 * level or tick logic.
 */
public class Entity {
	public net.minecraft.world.level.Level f_19853_;
	public double x, y, z;
	public boolean sneaking;

	public boolean m_6144_() { return sneaking; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
}
