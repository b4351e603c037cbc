package cpw.mods.fml.client;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLModContainer;

/** Stand-in for FML's client handler: keeps the mod sources that serve resources. */
public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();
	public final List<FMLModContainer> resourceSources = new ArrayList<FMLModContainer>();

	public static FMLClientHandler instance() { return instance; }

	/**
	 * This only records the container, whereas FML builds a resource pack from the container's
	 * source.
	 */
	public void addModAsResource(FMLModContainer container) { resourceSources.add(container); }
}
