// Game stand-in.
package net.minecraft.world.effect;

/**
 * An enum here, whereas the game's MobEffects holds static MobEffect fields.
 */
public enum MobEffects { f_19618_, f_19616_, f_19600_, f_19601_ }
