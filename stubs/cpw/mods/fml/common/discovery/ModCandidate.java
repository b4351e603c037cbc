package cpw.mods.fml.common.discovery;

import java.io.File;

/** Stand-in for FML's mod candidate: a folder or jar that may hold mods. */
public class ModCandidate {
	private final File classPathRoot;
	private final File modContainer;
	private final ContainerType sourceType;

	public ModCandidate(File classPathRoot, File modContainer, ContainerType sourceType) {
		this.classPathRoot = classPathRoot;
		this.modContainer = modContainer;
		this.sourceType = sourceType;
	}

	public File getModContainer() { return modContainer; }
}
