/*
 * Builds the screen for an id on each side. The server builds a container for ids 0 and 2; the
 * client builds its screen for ids 0, 1 and 2.
 */
package ww2.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ww2.gui.container.ContainerAddItem;
import ww2.gui.container.ContainerCreateClass;
import ww2.handlers.WWIIDataHandler;
import ww2.tileentity.TileItemS;

/**
 * Screen ids: 0 edits the item spawn list of the TileItemS at x, y, z, 1 chooses a spawn point and
 * 2 edits the class at index x of WWIIDataHandler.classes. Other ids give no screen.
 */
public class GuiHandler implements IGuiHandler {

	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Id 1 has no server container. Spawn choice runs only in the client screen and reaches
		// the server through PacketMisc.
		if (ID == 0)
			return new ContainerAddItem(player.field_71071_by);
		if (ID == 2)
			return new ContainerCreateClass(player.field_71071_by, WWIIDataHandler.classes.get(x));
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID == 0)
			return new GuiAddItemS(player.field_71071_by, (TileItemS) world.func_147438_o(x, y, z));
		if (ID == 1)
			return new GuiChooseSpawn(player);
		if (ID == 2)
			return new GuiClassCreation(player.field_71071_by, x);
		return null;
	}
}
