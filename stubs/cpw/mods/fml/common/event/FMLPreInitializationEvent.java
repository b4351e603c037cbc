package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

/** Stand-in for FML's pre-init event, built by the stand-in Loader. */
public class FMLPreInitializationEvent {
	private final Side side;
	private final File configDir;

	public FMLPreInitializationEvent(Side side, File configDir) {
		this.side = side;
		this.configDir = configDir;
	}

	public Side getSide() { return side; }

	public File getModConfigurationDirectory() { return configDir; }
}
