// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	/**
	 * Returns nothing here; Forge's returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		queue.add(work);
	}

	/** Host side: the start runs the queue after loading. */
	public static void runAll() {
		queue.forEach(Runnable::run);
		queue.clear();
	}
}
