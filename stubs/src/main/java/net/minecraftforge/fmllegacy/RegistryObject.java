// Forge stand-in.
package net.minecraftforge.fmllegacy;

public class RegistryObject<T> {
	public T value;

	public T get() {
		// Throws IllegalStateException here, where Forge throws NullPointerException.
		if (value == null)
			throw new IllegalStateException("Not registered yet");
		return value;
	}
}
