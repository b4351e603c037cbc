package cpw.mods.fml.common;

import java.io.InputStream;

/** Stand-in for FML's metadata of a mod source; with no mcmod.info stream it holds nothing. */
public class MetadataCollection {
	public static MetadataCollection from(InputStream stream, String sourceName) {
		// The stream is ignored, whereas FML parses it as mcmod.info.
		return new MetadataCollection();
	}
}
