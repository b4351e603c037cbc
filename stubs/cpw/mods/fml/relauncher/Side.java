package cpw.mods.fml.relauncher;

/** Stand-in for FML's Side: the two sides of the game. */
public enum Side {
	CLIENT, SERVER;

	public boolean isClient() { return this == CLIENT; }
}
