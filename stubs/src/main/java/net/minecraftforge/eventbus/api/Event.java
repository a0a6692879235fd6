// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or result, unlike Forge's Event.
 */
public class Event {
}
