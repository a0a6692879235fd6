// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.eventbus.api;

/** An event that listeners also pick by its type parameter, such as RegistryEvent.Register&lt;Block&gt;. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
