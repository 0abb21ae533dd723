// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
	public int width, height;

	/**
	 * The title is dropped here; the game's Screen keeps it for getTitle.
	 */
	protected Screen(ITextComponent title) {
	}

	/**
	 * Only the size is stored here; the game's init also keeps the Minecraft instance and its font
	 * and clears the buttons.
	 */
	public void init(Minecraft minecraft, int width, int height) {
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}

	public void renderBackground() {
	}

	public void tick() {
	}

	public void removed() {
	}
}
