// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final T value;

	/**
	 * Holds a value fixed here, while Forge's resolves it from the registry by name.
	 */
	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
