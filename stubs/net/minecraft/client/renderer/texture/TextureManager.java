// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public BufferedImage boundImage;

	/** Loads assets/namespace/path from the classpath and keeps it bound; a missing file is an error. */
	public void func_110577_a(ResourceLocation location) {
		String file = "assets/" + location.namespace + "/" + location.path;
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(file)) {
			// In the game a missing file is logged and the missing-texture image is bound in its
			// place.
			if (in == null)
				throw new IllegalStateException("missing texture " + file);
			boundImage = ImageIO.read(in);
			bound = location;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
