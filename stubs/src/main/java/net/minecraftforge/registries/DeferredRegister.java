// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.fmllegacy.RegistryObject;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, java.util.List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new java.util.ArrayList<>()); }
	// Creates the entries now; the game would wait for the registry event.
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }

	/**
	 * No duplicate-name check, unlike Forge, which throws on a name registered twice.
	 */
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.put(new net.minecraft.resources.ResourceLocation(modid, name), object.value = supplier.get()));
		return object;
	}
}
