// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/**
	 * Returns nothing, unlike Forge, where post reports whether the event was cancelled.
	 */
	void post(Event event);
}
