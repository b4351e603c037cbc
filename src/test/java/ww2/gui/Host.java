/*
 * Builds a single-player game for GUI tests. It loads ww2.WWII through the Loader stub, then
 * points the shared Minecraft at a client world and player and gives it a server handler holding
 * the server's player. Tests then reach the open screen through mc.field_71462_r and press its
 * buttons by label.
 */
package ww2.gui;

import static org.junit.Assert.fail;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * The mod started on the stand-in host, as in single player: a client world and player, and the
 * integrated server's own world and player.
 */
class Host {
	/**
	 * There is only one Minecraft instance, so each Host overwrites its world, player and server
	 * handler, and whatever screen was left open carries over.
	 */
	final Minecraft mc = Minecraft.func_71410_x();
	final World world = new World(true);
	final World serverWorld = new World(false);
	final EntityClientPlayerMP player = new EntityClientPlayerMP(world);
	final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);

	Host(File game) throws Exception
	{
		Loader.loadMod("ww2.WWII", game, Side.CLIENT);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		// SimpleNetworkWrapper builds each server MessageContext from this handler, so messages
		// sent to the server reach serverPlayer.
		mc.serverHandler = new NetHandlerPlayServer(serverPlayer);
	}

	/** Registers an item with its name, as the game registers its own. */
	static Item item(int id, String name)
	{
		// Registered under the bare name at the given id, unlike GameRegistry, which prefixes the
		// mod id. item(300, "Rifle") makes the key item.Rifle.name translate to Rifle.
		Item item = new Item().func_77655_b(name);
		Item.field_150901_e.func_148756_a(id, name, item);
		LanguageRegistry.addName(item, name);
		return item;
	}

	GuiButton button(String label)
	{
		// Labels must match exactly; the first match wins, and null means there is none.
		for (Object button : mc.field_71462_r.field_146292_n) {
			if (((GuiButton) button).field_146126_j.equals(label))
				return (GuiButton) button;
		}
		return null;
	}

	/** Clicks the first button showing label, and returns what that printed in chat. */
	String click(String label)
	{
		GuiButton button = button(label);
		if (button == null)
			fail("No button " + label);
		// EntityPlayer prints chat to System.out, so it is captured for the click and restored in
		// finally, even if the click throws.
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat));
		try {
			// The top-left corner counts as inside the button, since its bounds test uses >=
			// there.
			mc.field_71462_r.click(button.field_146128_h, button.field_146129_i);
		} finally {
			System.setOut(out);
		}
		return chat.toString().trim();
	}

	/** Draws a frame, as the game does before every click. */
	void draw()
	{
		// Cleared first, so after the draw the list holds only this frame's strings.
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0.0F);
	}

	int count(String label)
	{
		int n = 0;
		// Counts every button with this exact label, so it can show duplicates that button() would
		// hide.
		for (Object button : mc.field_71462_r.field_146292_n)
			n += ((GuiButton) button).field_146126_j.equals(label) ? 1 : 0;
		return n;
	}
}
