// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The stand-in host is client and server in one, so it loads everything marked with this. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
