package cpw.mods.fml.common;

import java.io.File;
import java.util.Map;

import cpw.mods.fml.common.discovery.ModCandidate;

/** Stand-in for FML's mod container: a mod's class, source and descriptor. */
public class FMLModContainer {
	private final String className;
	private final ModCandidate candidate;
	private final Map<String, Object> descriptor;
	private MetadataCollection metadata;

	public FMLModContainer(String className, ModCandidate candidate, Map<String, Object> descriptor) {
		this.className = className;
		this.candidate = candidate;
		this.descriptor = descriptor;
	}

	/**
	 * Only stores it; FML also reads the mod's metadata from it.
	 */
	public void bindMetadata(MetadataCollection metadata) { this.metadata = metadata; }

	public File getSource() { return candidate.getModContainer(); }
}
