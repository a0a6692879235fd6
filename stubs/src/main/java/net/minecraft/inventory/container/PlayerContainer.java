// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class PlayerContainer {
	private final IInventory craftMatrix = new IInventory() {
	};

	public IInventory func_234641_j_() {
		return craftMatrix;
	}
}
