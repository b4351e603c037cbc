/*
 * Reads the lists in each content pack into static record lists, then turns those records into
 * registered items, names, gun renders and gun recipes. loadContentPacks walks the folders, zips
 * and jars in the packs folder and hands each file or entry to readFile. Registration starts only
 * after every pack is read, so a gun's ammo may come from another pack. readFile picks a record
 * layout by file name and fills each record through the read methods in a fixed order. Each read
 * method takes one 'key: value;' statement or rewinds to its mark, and counts taken statements in
 * statementsRead for readAny.
 */
package ww2.contentpacks;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.MetadataCollection;
import cpw.mods.fml.common.discovery.ContainerType;
import cpw.mods.fml.common.discovery.ModCandidate;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.ClientProxy;
import ww2.WWII;
import ww2.items.AmmoType;
import ww2.items.AttachmentType;
import ww2.items.GunType;
import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemGrenade;
import ww2.items.ItemGun;
import ww2.items.ItemMaterial;
import ww2.items.ItemMelee;
import ww2.items.Type;
import ww2.models.ModelGrenade;
import ww2.models.melee.ModelUSTrenchKnife3;
import ww2.models.pistols.Model1911;
import ww2.recipes.Recipes;
import ww2.renders.RenderGun;

public class ContentPackLoader {

	/**
	 * Records parsed by readFile, held here until loadContentPacks turns them into items; every
	 * pack and file read adds to the same lists.
	 */
	public static ArrayList<ContentPackBullet> bullets = new ArrayList<ContentPackBullet>();
	public static ArrayList<ContentPackMag> mags = new ArrayList<ContentPackMag>();
	public static ArrayList<ContentPackGun> guns = new ArrayList<ContentPackGun>();
	public static ArrayList<ContentPackGrenade> grenades = new ArrayList<ContentPackGrenade>();
	public static ArrayList<ContentPackAttachment> attachments = new ArrayList<ContentPackAttachment>();
	public static ArrayList<ContentPackMelee> melees = new ArrayList<ContentPackMelee>();
	public static ArrayList<ContentPackMaterial> materials = new ArrayList<ContentPackMaterial>();

	/**
	 * Read-ahead limit for each mark. A mark is only reset after one statement or one peeked line,
	 * so that is what must fit within this many characters; a longer one may invalidate the mark
	 * and make reset throw IOException.
	 */
	static int BUFFER_SIZE = 1000;

	/**
	 * Statements taken by the read methods since readFile started or readAny last ran.
	 */
	static int statementsRead = 0;

	/**
	 * Returns the trimmed value of the next statement when that statement contains name anywhere,
	 * case-sensitively, so "name" also matches "registryname". Otherwise it rewinds and returns
	 * the four-letter string "null", not a null reference, as it also does at end of input.
	 */
	public static String readString(BufferedReader b, String name) throws IOException, NullPointerException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();

		// Lines are joined without separators until one holds ';'; any text after the first ';' on
		// that line is consumed and dropped with the statement.
		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				// Running out of input inside a statement is signalled with NullPointerException,
				// which readFile treats as the end of the file.
				throw new NullPointerException();
			}
			else {
				line += read;
			}
		}

		if (line != null) {
			if (line.contains(name)) {
				// With no '=' the value starts after the first ':', and with no ':' after the
				// first '='. 'name: Colt;' gives indexOf(':') 4 and indexOf('=') -1, so
				// substring(5, 10) is ' Colt', trimmed to 'Colt'.
				String value = line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();

				statementsRead++;
				return value;
			}
			else {
				// Leaves the statement unread so a later read with a matching key can take it.
				b.reset();
			}
		}

		return "null";
	}

	/**
	 * Splits the next statement's value at commas into trimmed items and drops empty items, so
	 * 'ammo: a, ,b;' gives [a, b]. A statement that does not match rewinds and yields an empty
	 * array.
	 */
	public static String[] readStringArray(BufferedReader b, String name) throws IOException, NullPointerException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();
		ArrayList<String> strings = new ArrayList<String>();

		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				throw new NullPointerException();
			}
			else
				line += read;
		}

		if (line != null) {
			if (line.contains(name)) {
				String value = line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();

				String add;
				while (value.contains(",")) {
					add = value.substring(0, value.indexOf(",")).trim();
					if (add != null && !add.isEmpty()) {
						strings.add(add);
					}
					value = value.substring(value.indexOf(",") + 1).trim();
				}
				// The piece after the last comma is added without the empty check, so 'guns: ;'
				// yields one empty string, not an empty array.
				strings.add(value);

				String[] stringList = new String[strings.size()];
				for (int i = 0; i < stringList.length; i++)
					stringList[i] = strings.get(i);

				statementsRead++;
				return stringList;
			}
			else
				b.reset();
		}

		return new String[0];
	}

	/**
	 * Parses bracketed groups into the recipe's parallel lists and returns null, not an empty
	 * recipe, when the statement does not match.
	 */
	public static ContentPackRecipe readRecipe(BufferedReader b, String name) throws IOException, NullPointerException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();

		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				throw new NullPointerException();
			}
			else
				line += read;
		}

		if (line != null) {
			if (line.contains(name)) {
				String value = line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim();

				ContentPackRecipe recipe = new ContentPackRecipe();

				// '[gunpowder, 2][ingot, 3, 1]' gives names [gunpowder, ingot], sizes [2, 3] and
				// metas [0, 1]; a group holding only a name adds nothing to any list.
				while (value.contains("[")) {
					String array = value.substring(value.indexOf("[") + 1, value.indexOf("]")).trim();
					// iter counts fields taken in this group: field 0 is the name, and the text
					// after the last comma is a size when it follows the name directly, else a
					// meta.
					int iter = 0;
					while (array.contains(",")) {
						String add = array.substring(0, array.indexOf(",")).trim();
						if (add != null && !add.isEmpty()) {
							if (iter == 0) {
								recipe.names.add(add);
							}
							else {
								// A non-numeric size or meta throws NumberFormatException out of
								// readFile, which loadContentPacks catches, ending that file.
								int size = Integer.parseInt(add);
								recipe.sizes.add(size);
							}
						}
						array = array.substring(array.indexOf(",") + 1).trim();
						if (!array.contains(",")) {
							if (iter == 0) {
								int size = Integer.parseInt(array);
								recipe.sizes.add(size);
								recipe.metas.add(0);
							}
							else if (iter == 1) {
								int meta = Integer.parseInt(array);
								recipe.metas.add(meta);
							}
						}
						iter++;
					}
					// Drops the group just read so the next '[' belongs to the following group.
					value = value.substring(value.indexOf("]") + 1);
				}

				statementsRead++;
				return recipe;
			}
			else
				b.reset();
		}

		return null;
	}

	/**
	 * Same statement handling as readString, parsed with Double.parseDouble; a statement that does
	 * not match gives 0.0.
	 */
	private static double readDouble(BufferedReader b, String name) throws IOException, NullPointerException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();
		double value;

		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				throw new NullPointerException();
			}
			else {
				line += read;
			}
		}

		if (line != null) {
			if (line.contains(name)) {
				value = Double.parseDouble(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());

				statementsRead++;
				return value;
			}
			else {
				b.reset();
			}
		}

		return 0.0D;
	}

	/**
	 * Same statement handling as readString, parsed with Integer.parseInt; a statement that does
	 * not match gives 0, and a non-integer value throws NumberFormatException.
	 */
	public static int readInteger(BufferedReader b, String name) throws IOException, NullPointerException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();
		int value;

		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				throw new NullPointerException();
			}
			else {
				line += read;
			}
		}

		if (line != null) {
			if (line.contains(name)) {
				value = Integer.parseInt(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());

				statementsRead++;
				return value;
			}
			else {
				b.reset();
			}
		}

		return 0;
	}

	/**
	 * Boolean.parseBoolean gives true only for 'true' in any letter case, so any other value, like
	 * a statement that does not match, gives false.
	 */
	private static boolean readBoolean(BufferedReader b, String name) throws IOException
	{
		b.mark(BUFFER_SIZE);
		String line = b.readLine();
		boolean value;

		while (line != null && !line.contains(";")) {
			String read = b.readLine();
			if (read == null) {
				line = null;
				throw new NullPointerException();
			}
			else {
				line += read;
			}
		}

		if (line != null) {
			if (line.contains(name)) {
				value = Boolean.parseBoolean(line.substring(line.indexOf(":") + 1 + (line.indexOf("=") + 1), line.indexOf(";")).trim());

				statementsRead++;
				return value;
			}
			else {
				b.reset();
			}
		}

		return false;
	}

	/**
	 * Tells whether the record just read took a statement. If it took none, the statement at the
	 * mark matches no key and every read would rewind to it again, so it is skipped ("" is in
	 * every statement) and the record is dropped.
	 */
	private static boolean readAny(BufferedReader b) throws IOException
	{
		boolean any = statementsRead > 0;
		if (!any)
			readString(b, "");
		// Cleared after the skip, because readString("") counts the skipped statement too.
		statementsRead = 0;
		return any;
	}

	/**
	 * Picks the layout from the name after the first '/', ignoring case, so entry
	 * 'pack/gunList.txt' and file 'gunList.txt' both select guns, but 'a/b/gunList.txt' does not.
	 * A file with any other name is closed without its contents being parsed.
	 */
	public static void readFile(BufferedReader bufferedreader, String fileName) throws IOException
	{
		if (bufferedreader != null) {

			// Marks the start of the first record, which the peek at the loop head rewinds to.
			bufferedreader.mark(BUFFER_SIZE);
			statementsRead = 0;

			if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("ammoList.txt")) {
				// readLine only tests for end of input, and reset returns to the record start. A
				// blank trailing line passes the test; the read that follows meets end of input
				// mid-statement and ends the loop through the catch.
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						// Each read looks only at the next statement, so a record's statements
						// must appear in this order; a missing key leaves its default and the
						// statement stays for the next read.
						String name = readString(bufferedreader, "name");
						String regname = readString(bufferedreader, "registryname");
						String type = readString(bufferedreader, "type");

						// Any type other than 'bullet', including the "null" a missing type gives,
						// makes a magazine record.
						if (type.equalsIgnoreCase("bullet"))
						{
							ContentPackBullet ammo = new ContentPackBullet();
							ammo.name = name;
							ammo.regName = regname;
							ammo.stackSize = readInteger(bufferedreader, "stacksize");
							ammo.dropoff = (float) readDouble(bufferedreader, "dropoff");

							// A record that took no statement is dropped and its unmatched
							// statement skipped, so the loop cannot stall on it.
							if (readAny(bufferedreader))
								bullets.add(ammo);
						}
						else
						{
							ContentPackMag ammo = new ContentPackMag();
							ammo.name = name;
							ammo.regName = regname;
							ammo.capacity = readInteger(bufferedreader, "capacity");
							ammo.stackSize = readInteger(bufferedreader, "stacksize");
							ammo.cartridge = readString(bufferedreader, "cartridge");

							if (readAny(bufferedreader))
								mags.add(ammo);
						}
					} catch (NullPointerException e) {
						// The record in progress when input ran out is not added.
						break;
					}

					// The next record starts where this record's last read stopped.
					bufferedreader.mark(BUFFER_SIZE);
				}
			}
			else if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("grenadeList.txt")) {
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						ContentPackGrenade grenade = new ContentPackGrenade();
						grenade.name = readString(bufferedreader, "name");
						grenade.shortName = readString(bufferedreader, "shortname");
						grenade.regName = readString(bufferedreader, "registryname");
						grenade.radius = (float) readDouble(bufferedreader, "radius");
						grenade.fuse = readInteger(bufferedreader, "fuse");
						grenade.bouncyness = (float) readDouble(bufferedreader, "bouncyness");
						grenade.fallSpeed = (float) readDouble(bufferedreader, "fallSpeed");
						grenade.impact = readBoolean(bufferedreader, "impact");
						grenade.shrapnel = readBoolean(bufferedreader, "shrapnel");
						grenade.setFire = readBoolean(bufferedreader, "setfire");
						grenade.smoke = readBoolean(bufferedreader, "setsmoke");
						grenade.mType = ModelType.fromString(readString(bufferedreader, "modeltype"));

						if (readAny(bufferedreader))
							grenades.add(grenade);
					} catch (NullPointerException e) {
						break;
					}

					bufferedreader.mark(BUFFER_SIZE);
				}
			}
			else if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("gunList.txt")) {
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						ContentPackGun gun = new ContentPackGun();
						gun.name = readString(bufferedreader, "name");
						gun.shortName = readString(bufferedreader, "shortname");
						gun.regName = readString(bufferedreader, "registryname");
						// Both reads ask for 'type': the first takes the next statement, and the
						// second takes the statement after it only if that one also contains
						// 'type'.
						gun.type = GunType.fromString(readString(bufferedreader, "type"));
						gun.gtype = Type.fromString(readString(bufferedreader, "type"));
						gun.damage = (float) readDouble(bufferedreader, "damage");
						gun.arcDamage = (float) readDouble(bufferedreader, "arcadedamage");
						gun.recoil = (float) readDouble(bufferedreader, "recoil");
						gun.delay = readInteger(bufferedreader, "delay");
						gun.weight = (float) readDouble(bufferedreader, "weight");
						gun.ammos = readStringArray(bufferedreader, "ammo");
						// A gun with no recipe statement gets null here, which skips recipe
						// registration later.
						gun.recipe = readRecipe(bufferedreader, "recipe");
						gun.mType = ModelType.fromString(readString(bufferedreader, "modeltype"));

						if (readAny(bufferedreader))
							guns.add(gun);
					} catch (NullPointerException e) {
						break;
					}

					bufferedreader.mark(BUFFER_SIZE);
				}
			}
			else if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("attachmentList.txt")) {
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						ContentPackAttachment attachment = new ContentPackAttachment();
						attachment.name = readString(bufferedreader, "name");
						attachment.regName = readString(bufferedreader, "registryname");
						attachment.type = AttachmentType.fromString(readString(bufferedreader, "type"));
						attachment.guns = readStringArray(bufferedreader, "guns");

						if (readAny(bufferedreader))
							attachments.add(attachment);
					} catch (NullPointerException e) {
						break;
					}

					bufferedreader.mark(BUFFER_SIZE);
				}
			}
			else if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("meleeList.txt")) {
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						ContentPackMelee melee = new ContentPackMelee();
						melee.name = readString(bufferedreader, "name");
						melee.regName = readString(bufferedreader, "registryname");
						melee.damage = (float) readDouble(bufferedreader, "damage");
						melee.speed = (float) readDouble(bufferedreader, "speed");
						melee.range = (float) readDouble(bufferedreader, "range");
						melee.width = (float) readDouble(bufferedreader, "width");
						melee.twohands = readBoolean(bufferedreader, "twohands");
						melee.guns = readStringArray(bufferedreader, "guns");

						if (readAny(bufferedreader))
							melees.add(melee);
					} catch (NullPointerException e) {
						break;
					}

					bufferedreader.mark(BUFFER_SIZE);
				}
			}
			else if (fileName.substring(fileName.indexOf("/") + 1).equalsIgnoreCase("materialList.txt")) {
				while (bufferedreader.readLine() != null) {
					bufferedreader.reset();

					try {
						ContentPackMaterial material = new ContentPackMaterial();
						material.name = readString(bufferedreader, "name");
						material.regName = readString(bufferedreader, "registryname");
						material.stackSize = readInteger(bufferedreader, "stacksize");

						if (readAny(bufferedreader))
							materials.add(material);
					} catch (NullPointerException e) {
						break;
					}

					bufferedreader.mark(BUFFER_SIZE);
				}
			}

			bufferedreader.close();
		}
	}

	public static void loadContentPacks(FMLPreInitializationEvent e) {
		// Packs live in the 'Call to Battle' folder under WWII.mcDir, created if absent. If
		// listFiles returns null no pack is read, but the record lists are still registered below.
		File folder = new File(WWII.mcDir, "Call to Battle");

		if (!folder.exists())
			folder.mkdir();

		File[] packs = folder.listFiles();

		FMLModContainer cont = null;

		try {

			if (packs != null) {
				for (int i = 0; i < packs.length; i++) {
					// An entry named WWIISoundLoader, in any letter case, is neither read nor
					// registered as a pack.
					if (!packs[i].getName().equalsIgnoreCase("WWIISoundLoader")) {

						File[] content = packs[i].listFiles();

						// Only the direct children of a pack folder are opened; files inside its
						// subfolders are not read.
						if (content != null && packs[i].isDirectory())
						{
							InputStream stream = null;

							for (int contentIndex = 0; contentIndex < content.length; contentIndex++) {

								try {
									stream = new FileInputStream(content[contentIndex]);
								} catch (FileNotFoundException e1) {
									e1.printStackTrace();
								}

								if (stream != null) {
									InputStreamReader isr = new InputStreamReader(stream);
									BufferedReader reader = new BufferedReader(isr);

									// A bad number ends this file only; the pack's other files
									// still load.
									try {
										readFile(reader, content[contentIndex].getName());
									} catch (IOException | NumberFormatException e1) {
										e1.printStackTrace();
									}

									reader.close();
								}
							}
						}
						else if (packs[i].toString().endsWith(".zip") || packs[i].toString().endsWith(".jar"))
						{
							InputStream stream = null;

							// Each entry is handed to readFile with its full entry name, which
							// readFile trims at the first '/'.
							ZipFile zipFile = new ZipFile(packs[i].toString());
							Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();

							while (zipEntries.hasMoreElements()) {
								//the current zip entry
								ZipEntry entry = zipEntries.nextElement();

								try {
									stream = zipFile.getInputStream(entry);
								} catch (FileNotFoundException e1) {
									e1.printStackTrace();
								}

								if (stream != null) {
									InputStreamReader isr = new InputStreamReader(stream);
									BufferedReader reader = new BufferedReader(isr);

									try {
										readFile(reader, entry.getName());
									} catch (IOException | NumberFormatException e1) {
										e1.printStackTrace();
									}

									reader.close();
								}
							}

							zipFile.close();
						}

						// Each folder, zip or jar is also registered as a mod container under
						// modid ww2 named after the pack, and on the client it is passed to
						// addModAsResource; other loose files in the packs folder are skipped.
						if (packs[i].isDirectory() || packs[i].toString().endsWith(".zip") || packs[i].toString().endsWith(".jar")) {
							HashMap<String, Object> map = new HashMap<String, Object>();
							map.put("modid", "ww2");
							map.put("name", "Call to Battle- " + packs[i].getName());
							map.put("version", "1.0");

							cont = new FMLModContainer("ww2.WWII", new ModCandidate(packs[i], packs[i], packs[i].isDirectory() ? ContainerType.DIR : ContainerType.JAR), map);
							cont.bindMetadata(MetadataCollection.from(null, ""));
							if (e.getSide().isClient()) {
								FMLClientHandler.instance().addModAsResource(cont);
							}

							System.out.println("Call to Battle: Loaded Content Pack <" + packs[i].getName() + ">");
						}
					}
				}
			}
		} catch (IOException e1) {
			// The catch sits outside the loop, so a zip that cannot be read skips the remaining packs.
			// Items parsed so far are still registered below.
			e1.printStackTrace();
		}

		// Kinds register in this order because later ones look up earlier ones by registry name
		// through findItem: mags their cartridge, guns their ammo and recipe parts, attachments
		// and melees their guns.
		for (ContentPackMaterial material : materials) {
			Item mat = new ItemMaterial(material.stackSize).func_77655_b(material.regName);
			LanguageRegistry.addName(mat, material.name);

			GameRegistry.registerItem(mat, material.regName);
		}

		for (ContentPackBullet bullet : bullets) {
			Item item = new ItemAmmo(AmmoType.bullet, 1, bullet.stackSize, bullet.dropoff).func_77655_b(bullet.regName);
			LanguageRegistry.addName(item, bullet.name);

			GameRegistry.registerItem(item, bullet.regName);

		}

		for (ContentPackMag mag : mags) {
			// mag.cartridge is looked up as a ww2 registry name, so it can name any bullet
			// registered above.
			Item item = new ItemAmmo(mag.type, mag.capacity, mag.stackSize, (ItemAmmo) GameRegistry.findItem("ww2", mag.cartridge)).func_77655_b(mag.regName);
			LanguageRegistry.addName(item, mag.name);

			GameRegistry.registerItem(item, mag.regName);
		}

		for (ContentPackGun gun : guns) {
			ItemAmmo[] ammos = new ItemAmmo[gun.ammos.length];
			for (int i = 0; i < gun.ammos.length; i++) {
				ammos[i] = (ItemAmmo)GameRegistry.findItem("ww2", gun.ammos[i]);
			}
			// Every gun gets the same model and the fixed numbers shown. Weight is divided by 100
			// and negated, so 25 becomes -0.25, and arcadedamage 2 becomes 5.0.
			Item item = new ItemGun(gun.type, gun.damage, gun.recoil, gun.delay, gun.regName, new Model1911(), ammos, 19, 10, gun.weight / 100.0F * -1.0F, gun.gtype, true, 7, 0, 0, 1, gun.arcDamage + 3.0F, gun.shortName).func_77655_b(gun.regName);
			LanguageRegistry.addName(item, gun.name);

			GameRegistry.registerItem(item, gun.regName);

			// Only the client registers a render, with one fixed RenderGun setup shared by every
			// gun.
			if (e.getSide() == Side.CLIENT)
				ClientProxy.registerGunRender(item, new RenderGun(0F, 0F, 0F, "colt", 0.1F, 0.0F, 0.015F, 0.1F));
			
			// Each part is looked up under ww2 first, then by name through Item.field_150901_e.
			// names, sizes and metas are read at the same index, as readRecipe builds them per
			// group. If any part's stack has no item, the whole recipe is skipped rather than
			// added in part.
			if (gun.recipe != null) {
				ItemStack[] stacks = new ItemStack[gun.recipe.names.size()];
				boolean failed = false;
				for (int i = 0; i < stacks.length; i++) {
					if (GameRegistry.findItem("ww2", gun.recipe.names.get(i)) == null)
						stacks[i] = new ItemStack((Item) Item.field_150901_e.func_82594_a(gun.recipe.names.get(i)), gun.recipe.sizes.get(i), gun.recipe.metas.get(i));
					else
						stacks[i] = new ItemStack(GameRegistry.findItem("ww2", gun.recipe.names.get(i)), gun.recipe.sizes.get(i), gun.recipe.metas.get(i));
					if (stacks[i].func_77973_b() == null) {
						failed = true;
						break;
					}
				}
				if (!failed) {
					Recipes.addRecipeFor(0, item, stacks);
				}
			}
		}

		for (ContentPackGrenade grenade : grenades) {
			Item item = new ItemGrenade(new ModelGrenade(), grenade.shrapnel, grenade.shortName).func_77655_b(grenade.regName);
			LanguageRegistry.addName(item, grenade.name);

			GameRegistry.registerItem(item, grenade.regName);
		}

		for (ContentPackAttachment attachment : attachments) {
			// Each listed gun name fills one slot of the array, in list order; all guns are
			// registered by now.
			ItemGun[] guns = new ItemGun[attachment.guns.length];
			for (int i = 0; i < attachment.guns.length; i++) {
				guns[i] = (ItemGun) GameRegistry.findItem("ww2", attachment.guns[i]);
			}
			Item item = new ItemAttachment(attachment.type, guns).func_77655_b(attachment.regName);
			LanguageRegistry.addName(item, attachment.name);

			GameRegistry.registerItem(item, attachment.regName);
		}

		for (ContentPackMelee melee : melees) {
			// Any non-empty guns list, even the single empty name from 'guns: ;', makes a bayonet
			// tied to those guns; only a record with no guns statement makes a plain melee item.
			if (melee.guns.length > 0) {
				ItemGun[] guns = new ItemGun[melee.guns.length];
				for (int i = 0; i < melee.guns.length; i++) {
					guns[i] = (ItemGun) GameRegistry.findItem("ww2", melee.guns[i]);
				}

				Item item = new ItemBayonet(new ModelUSTrenchKnife3(), melee.damage, melee.speed, melee.range, melee.width, melee.twohands, guns).func_77655_b(melee.regName);
				LanguageRegistry.addName(item, melee.name);

				GameRegistry.registerItem(item, melee.regName);				
			}
			else {
				Item item = new ItemMelee(new ModelUSTrenchKnife3(), melee.damage, melee.speed, melee.range, melee.width, melee.twohands).func_77655_b(melee.regName);
				LanguageRegistry.addName(item, melee.name);

				GameRegistry.registerItem(item, melee.regName);				
			}

		}
	}
}
