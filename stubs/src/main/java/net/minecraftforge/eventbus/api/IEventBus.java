// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus {
	private final java.util.List<Object> targets = new java.util.ArrayList<>();

	public void register(Object target) { targets.add(target); }

	/**
	 * Unlike Forge, post returns no cancel flag.
	 */
	public void post(Object event) {
		for (Object target : targets)
			for (java.lang.reflect.Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
