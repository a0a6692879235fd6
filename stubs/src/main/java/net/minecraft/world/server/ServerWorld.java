// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
