/*
 * Drives the mod's class-editing screen, gui 2, through a Host. Each test seeds
 * WWIIDataHandler.classes with one Rifleman class whose primary and grenade ids are registered
 * items. It then opens the screen through the client player, clicks buttons, types keys and checks
 * what ends up in that same class object. Save writes the edits into it and closes the screen,
 * while Escape closes it and leaves the class as it was.
 */
package ww2.gui;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

import ww2.WWII;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

public class GuiClassCreationTest {

	/**
	 * Each test gets its own game folder, and the Loader stub puts the mod's config folder inside
	 * it.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Host host;
	/**
	 * JUnit builds a new test object for each test, so every test starts from a fresh class.
	 */
	private WW2Class clas = new WW2Class();

	@Before
	public void start() throws Exception
	{
		host = new Host(tmp.getRoot());
		clas.cname = "Rifleman";
		clas.side = 1;
		clas.type = ClassType.infantry;
		clas.sPoints = 10.0F;
		clas.primaries[0] = 300;
		clas.grenades[0] = 301;
		// These are registered before the screen opens so that ids 300 and 301 in the class
		// resolve to items for its slots.
		Host.item(300, "Rifle");
		Host.item(301, "Grenade");
		// classes is static, so entries from earlier tests would stay in it without this.
		WWIIDataHandler.classes.clear();
		WWIIDataHandler.classes.add(clas);
	}

	private void open()
	{
		host.player.openGui(WWII.instance, 2, host.world, 0, 0, 0);
	}

	/** Types text into the focused field; "\b" is backspace. */
	private void type(String text)
	{
		// GuiTextField deletes on key code 14; every other character goes with 0 and is appended.
		for (char c : text.toCharArray())
			host.mc.field_71462_r.type(c, c == '\b' ? 14 : 0);
	}

	/** Clicks into the points field, left of the screen's centre. */
	private void clickPoints()
	{
		// The screen is 427 by 240, and GuiContainer centres its 176 by 166 panel at x 125, y 37,
		// so x 34 lies left of the panel.
		host.mc.field_71462_r.click(34, 67);
	}

	@Test
	public void editAndSaveAClass()
	{
		Item pistol = Host.item(302, "Pistol");
		open();
		Container container = host.player.field_71070_bA;
		assertEquals(300, Item.func_150891_b(container.func_75139_a(0).func_75211_c().func_77973_b()));
		assertEquals(301, Item.func_150891_b(container.func_75139_a(64).func_75211_c().func_77973_b()));
		assertNotNull(host.button("Allies"));
		assertTrue(Keyboard.areRepeatEventsEnabled());

		// The name field has focus and holds the name when the screen opens, so this gives
		// Rifleman II.
		type(" II");
		clickPoints();
		// Backspaces on empty text do nothing, so four are enough to clear the shown points before
		// 25 is typed.
		type("\b\b\b\b25");
		// The type button shows the current type, and each click moves it on: infantry, then
		// support, then sniper.
		host.click("infantry");
		host.click("support");
		host.click("Allies");
		// Slot 5 comes after the five primary slots and is saved as the first secondary.
		container.func_75139_a(5).func_75215_d(new ItemStack(pistol));
		host.click("Save");

		assertNull(host.mc.field_71462_r);
		assertFalse(Keyboard.areRepeatEventsEnabled());
		assertEquals("Rifleman II", clas.cname);
		assertEquals(25.0F, clas.sPoints, 0.0F);
		assertEquals(ClassType.sniper, clas.type);
		assertEquals(2, clas.side);
		assertEquals(Arrays.asList(300, 0, 0, 0, 0), Arrays.asList(clas.primaries));
		assertEquals(Arrays.asList(302, 0, 0, 0, 0), Arrays.asList(clas.secondaries));
		assertEquals(Arrays.asList(301, 0, 0, 0), Arrays.asList(clas.grenades));
		assertEquals(Arrays.asList(0, 0, 0, 0, 0), Arrays.asList(clas.primaryAmmo[0]));
	}

	@Test
	public void pointsCheckTypeCycleAndEscape()
	{
		open();
		clickPoints();
		type("\b\b\b\b");
		// Enter with an emptied points field closes the screen and keeps the old 10 points.
		host.mc.field_71462_r.type('\r', Keyboard.KEY_RETURN);
		assertNull(host.mc.field_71462_r);
		assertEquals(10.0F, clas.sPoints, 0.0F);

		open();
		for (ClassType type : ClassType.values())
			host.click(type.toString());
		assertNotNull(host.button("infantry"));
		// This moves the type to support, and Escape, key code 1, discards that change.
		host.click("infantry");
		host.mc.field_71462_r.type((char) 0, 1);
		assertNull(host.mc.field_71462_r);
		assertEquals(ClassType.infantry, clas.type);

		open();
		clickPoints();
		// The text now shown is not a number, and Save then stores 0 points.
		type("a");
		host.mc.field_71462_r.func_73876_c();
		host.click("Save");
		assertEquals(0.0F, clas.sPoints, 0.0F);
	}
}
