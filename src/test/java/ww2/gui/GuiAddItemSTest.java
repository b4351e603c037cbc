/*
 * Drives the item spawn screen through a Host that has a client world and a server world, each
 * holding its own TileItemS at 1, 2, 3. Every change the screen makes must appear on both tiles.
 * The tests cover adding and removing items with spawn rates, saving and loading a list, rate
 * limits, an empty add slot, and paging.
 */
package ww2.gui;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ww2.WWII;
import ww2.tileentity.TileItemS;

public class GuiAddItemSTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Host host;
	private TileItemS tile = new TileItemS();
	private TileItemS serverTile = new TileItemS();

	@Before
	public void open() throws Exception
	{
		host = new Host(tmp.getRoot());
		host.world.func_147455_a(1, 2, 3, tile);
		host.serverWorld.func_147455_a(1, 2, 3, serverTile);
		// Id 0 opens GuiAddItemS on the tile at 1, 2, 3.
		host.player.openGui(WWII.instance, 0, host.world, 1, 2, 3);
	}

	private String add(Item item)
	{
		// Puts the item, or nothing, into slot 0 of the open container, which is the add slot. It
		// then presses Add Item and returns the message the click reports.
		host.player.field_71070_bA.func_75139_a(0).func_75215_d(item == null ? null : new ItemStack(item));
		return host.click("Add Item");
	}

	@Test
	public void addAndRemoveItems()
	{
		Item rifle = Host.item(300, "Rifle");
		Item pistol = Host.item(301, "Pistol");
		// Two presses up take the starting rate to 3, as the message confirms. The two presses
		// down then bring it back to 1 for the pistol.
		host.click("/\\");
		host.click("/\\");
		assertEquals("Sucessfully added Rifle to the spawn list, with a spawn rate of 3!", add(rifle));
		host.click("\\/");
		host.click("\\/");
		add(pistol);

		for (TileItemS t : new TileItemS[] {tile, serverTile}) {
			assertEquals(3, Collections.frequency(t.items, 300));
			assertEquals(1, Collections.frequency(t.items, 301));
		}
		host.draw();
		assertEquals(2, host.count("x"));
		// Each distinct item is listed once with its count: 3 for the rifle, then 1 for the
		// pistol.
		assertEquals(Arrays.asList("3", "1"), host.mc.field_71466_p.drawn);

		// Removing the rifle drops all three of its copies from both tiles.
		host.click("x");
		assertEquals(Arrays.asList(301), tile.items);
		assertEquals(Arrays.asList(301), serverTile.items);
	}

	@Test
	public void loadouts()
	{
		tile.items.addAll(Arrays.asList(5, 5, 12));
		host.draw();
		host.click("Save 1");
		host.draw();
		// Once slot 1 holds a saved list, its Save button gives way to Load. X later clears the
		// slot again.
		assertNull(host.button("Save 1"));
		tile.items.clear();
		host.click("Load 1");
		assertEquals(Arrays.asList(5, 5, 12), tile.items);
		assertEquals(Arrays.asList(5, 5, 12), serverTile.items);
		host.click("X");
		host.draw();
		assertNotNull(host.button("Save 1"));
		assertNull(host.button("Load 1"));
	}

	@Test
	public void rateBoundsPagingAndEmptySlot()
	{
		Item rifle = Host.item(300, "Rifle");
		host.click("\\/");
		add(rifle);
		// Rate presses go below the lowest rate and far past the highest. Together the two adds
		// must leave exactly 101 entries.
		for (int i = 0; i < 101; i++)
			host.click("/\\");
		add(rifle);
		assertEquals(101, tile.items.size());

		// An empty add slot reports that no item was found and sends nothing, so the server list
		// stays at 101.
		assertEquals("No item found!", add(null));
		assertEquals(101, serverTile.items.size());

		for (int id = 1; id <= 8; id++)
			tile.items.add(id);
		host.draw();
		// The rifle plus ids 1 to 8 make nine distinct items: one page of eight and one of one.
		// Pressing < on the first page stays there, and > on the last page stays there.
		host.click("<");
		host.draw();
		assertEquals(8, host.count("x"));
		host.click(">");
		host.draw();
		assertEquals(1, host.count("x"));
		host.click(">");
		host.draw();
		assertEquals(1, host.count("x"));
	}
}
