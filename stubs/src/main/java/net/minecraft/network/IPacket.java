// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.network;

public interface IPacket<T> {
}
