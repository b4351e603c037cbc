package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: binding loads the image from the classpath. */
public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// A missing image throws here, whereas the game logs it and binds its missing-texture
		// image instead.
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + location);
	}
}
