/*
 * Checks the spawn chooser and the point picks behind it. The setup makes an infantry class at
 * index 0, a paratrooper class at index 1, and five points held by sides 1, 1, 1, 2, 2. The screen
 * must list the right points, and a click must move the server player to the chosen one.
 */
package ww2.gui;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Base;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

public class GuiChooseSpawnTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Host host;

	/**
	 * Replaces the shared points with one point per given side. Point i goes at x i*100, y 64, z
	 * -i, so the player's position afterwards shows which point was used.
	 */
	private static void bases(int... sides)
	{
		WWIIDataHandler.bases.clear();
		for (int i = 0; i < sides.length; i++) {
			WW2Base base = new WW2Base();
			base.name = "Point " + i;
			base.side = sides[i];
			base.x = i * 100;
			base.y = 64;
			base.z = -i;
			WWIIDataHandler.bases.add(base);
		}
	}

	@Before
	public void start() throws Exception
	{
		host = new Host(tmp.getRoot());
		WWIIDataHandler.classes.clear();
		for (ClassType type : new ClassType[] {ClassType.infantry, ClassType.paratrooper}) {
			WW2Class clas = new WW2Class();
			clas.type = type;
			WWIIDataHandler.classes.add(clas);
		}
		bases(1, 1, 1, 2, 2);
	}

	/** Opens the screen for a player of side with class selClas. */
	private void open(int side, int selClas)
	{
		// Both the client and server WW2Player get the side and class, because the screen and the
		// handler each read their own copy.
		for (WW2Player wwp : new WW2Player[] {WW2Player.get(host.player), WW2Player.get(host.serverPlayer)}) {
			wwp.side = side;
			wwp.selClas = selClas;
		}
		host.player.openGui(WWII.instance, 1, host.world, 0, 0, 0);
	}

	@Test
	public void spawnAtAChosenPoint()
	{
		open(1, 0);
		// Side 1 infantry sees a button for each of its three points.
		assertEquals(3, host.mc.field_71462_r.field_146292_n.size());
		assertNotNull(host.button("Point 0"));
		assertNotNull(host.button("Point 2"));
		host.click("Point 1");
		assertNull(host.mc.field_71462_r);
		assertEquals(100.0, host.serverPlayer.field_70165_t, 0.0);
		assertEquals(64.0, host.serverPlayer.field_70163_u, 0.0);
		assertEquals(-1.0, host.serverPlayer.field_70161_v, 0.0);

		// A side 1 paratrooper picks from side 2's front. Of 1, 1, 1, 2, 2 only index 3 borders
		// side 1, so the player lands on Point 3 at x 300.
		open(1, 1);
		assertEquals(1, host.mc.field_71462_r.field_146292_n.size());
		host.click("Point 3");
		assertEquals(300.0, host.serverPlayer.field_70165_t, 0.0);

		// For a side other than 1 or 2, no screen stays open.
		open(3, 0);
		assertNull(host.mc.field_71462_r);
	}

	@Test
	public void friendlyAndFrontPoints()
	{
		bases(1, 2, 1, 1);
		WW2Base[] b = WWIIDataHandler.bases.toArray(new WW2Base[0]);
		assertEquals(Arrays.asList(b[0], b[2], b[3]), WWIIServerTicker.getFriendlyCP(1));
		// Side 2's only point borders side 1 on both ends, so it is side 2's whole front. A side
		// that holds no points has no front.
		assertEquals(Arrays.asList(b[0], b[2]), WWIIServerTicker.getNextCP(1));
		assertEquals(Arrays.asList(b[1]), WWIIServerTicker.getNextCP(2));
		assertTrue(WWIIServerTicker.getNextCP(3).isEmpty());
	}
}
