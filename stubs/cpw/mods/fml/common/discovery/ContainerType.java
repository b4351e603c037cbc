package cpw.mods.fml.common.discovery;

/** Stand-in for FML's kinds of mod source. */
public enum ContainerType {
	DIR, JAR
}
