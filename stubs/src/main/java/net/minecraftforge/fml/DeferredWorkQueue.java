// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work handed in during common setup; the loader runs it once setup is over. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge's runLater, which returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runAll() {
		for (Runnable work : QUEUE)
			work.run();
		QUEUE.clear();
	}
}
