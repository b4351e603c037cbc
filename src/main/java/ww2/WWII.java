/*
 * Sets the mod up during pre-initialization. It records the game folder and opens the ww2 channel
 * with its two client-to-server messages. It then registers the screen handler and the spawn-list
 * tile entity. Content packs load last, once mcDir and these registrations are in place.
 */
package ww2;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import ww2.contentpacks.ContentPackLoader;
import ww2.gui.GuiHandler;
import ww2.packet.PacketMisc;
import ww2.packet.PacketTile;
import ww2.tileentity.TileItemS;

@Mod(modid = "ww2", name = "WWII", version = "1.0")
public class WWII {

	@Mod.Instance
	public static WWII instance;

	/** The game folder, the parent of the configuration folder. */
	public static File mcDir;

	public static SimpleNetworkWrapper ww2Channel;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// The configuration folder sits directly inside the game folder, so its parent is the game
		// folder.
		mcDir = e.getModConfigurationDirectory().getParentFile();

		ww2Channel = NetworkRegistry.INSTANCE.newSimpleChannel("ww2");
		// The discriminators 0 and 1 must match on both ends. Side.SERVER means these handlers run
		// only on the server.
		ww2Channel.registerMessage(PacketTile.Handler.class, PacketTile.class, 0, Side.SERVER);
		ww2Channel.registerMessage(PacketMisc.Handler.class, PacketMisc.class, 1, Side.SERVER);

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		GameRegistry.registerTileEntity(TileItemS.class, "TileItemS");

		ContentPackLoader.loadContentPacks(e);
	}
}
