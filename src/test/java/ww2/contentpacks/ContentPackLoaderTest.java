/*
 * Tests the content pack loader end to end. A first mod load creates the pack folder; packs are
 * then written as a folder and as a zip, and a second load reads them. The test checks items,
 * links between items, recipes, the gun renderer and the resource sources. A second test feeds
 * statement text straight to readFile to fix the parsing rules.
 */
package ww2.contentpacks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ww2.items.ItemAmmo;
import ww2.items.ItemAttachment;
import ww2.items.ItemBayonet;
import ww2.items.ItemGun;
import ww2.items.ItemMelee;
import ww2.recipes.Recipes;

public class ContentPackLoaderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void write(File file, String text) throws Exception
	{
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	private static Item item(String name)
	{
		// Finds an item by the registry name its pack gave it under the ww2 mod id. It returns
		// null when no such item was registered.
		return GameRegistry.findItem("ww2", name);
	}

	@Test
	public void packsLoadAndRegisterTheirItems() throws Exception
	{
		File game = tmp.getRoot();
		// The first start makes the pack folder, the only thing in the game folder.
		Loader.loadMod("ww2.WWII", game, Side.CLIENT);
		File packs = game.listFiles()[0];
		Item ironIngot = new Item();
		// Registers an item named iron_ingot under id 265, so a recipe can name an item that comes
		// from outside the packs.
		Item.field_150901_e.func_148756_a(265, "iron_ingot", ironIngot);

		File pack = new File(packs, "base");
		write(new File(pack, "materialList.txt"), "name: Steel;\nregistryname: steel;\nstacksize: 16;\n");
		// Clip names its bullet by registry name, round. The asserts below check that this
		// resolves to the same item object.
		write(new File(pack, "ammoList.txt"), "name: Round;\nregistryname: round;\ntype: bullet;\nstacksize: 64;\ndropoff: 0.5;\n"
				+ "name: Clip;\nregistryname: clip;\ntype: magazine;\ncapacity: 7;\nstacksize: 16;\ncartridge: round;\n\n\n");
		// type appears twice: pistol sets the gun's kind and secondary its slot. [iron_ingot, 3,
		// 1] makes a stack of 3 with damage value 1, while [steel, 2] gets damage 0. Luger's
		// recipe names an item that does not exist.
		write(new File(pack, "gunList.txt"), "name: Colt;\nshortname: colt;\nregistryname: colt;\ntype: pistol;\ntype: secondary;\ndamage: 6;\n"
				+ "arcadedamage: 4;\nrecoil: 2;\ndelay: 4;\nweight: 20;\nammo: clip;\nrecipe: [steel, 2] [iron_ingot, 3, 1];\nmodeltype: pistol;\n"
				+ "name: Luger;\nregistryname: luger;\nrecipe: [nothing, 1];\n");
		write(new File(pack, "grenadeList.txt"), "name: Frag;\nshortname: frag;\nregistryname: frag;\nfuse: 60;\nshrapnel: true;\n");
		write(new File(pack, "attachmentList.txt"), "name: Scope;\nregistryname: scope;\ntype: scope;\nguns: colt;\n");
		write(new File(pack, "meleeList.txt"), "name: Knife;\nregistryname: knife;\ndamage: 4;\n"
				+ "name: Bayonet;\nregistryname: bayonet;\ndamage: 5;\ntwohands: true;\nguns: colt;\n");
		// Files under a WWIISoundLoader folder are not loaded as a pack, so the sound item must
		// never register.
		write(new File(packs, "WWIISoundLoader/materialList.txt"), "name: Sound;\nregistryname: sound;\n");
		// A zip pack whose file sits in a folder inside the archive. Its Cloth item must register
		// like the folder pack's items.
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(packs, "extra.zip")));
		zip.putNextEntry(new ZipEntry("extra/materialList.txt"));
		zip.write("name: Cloth;\nregistryname: cloth;\n".getBytes("UTF-8"));
		zip.close();

		// The second load runs with the packs in place, so this is the one that registers their
		// items.
		Loader.loadMod("ww2.WWII", game, Side.CLIENT);

		String[][] names = {{"steel", "Steel"}, {"round", "Round"}, {"clip", "Clip"}, {"colt", "Colt"}, {"frag", "Frag"},
				{"scope", "Scope"}, {"knife", "Knife"}, {"bayonet", "Bayonet"}, {"cloth", "Cloth"}};
		for (String[] name : names)
			assertEquals(name[1], new ItemStack(item(name[0])).func_82833_r());
		assertNull(item("sound"));
		ItemAmmo clip = (ItemAmmo) item("clip");
		// The names in cartridge, ammo and guns must resolve to the very same registered item
		// objects, not to copies.
		assertSame(item("round"), clip.cartridge);
		assertEquals(7, clip.capacity);
		ItemGun colt = (ItemGun) item("colt");
		assertArrayEquals(new Object[] {clip}, colt.ammos);
		assertSame(colt, ((ItemAttachment) item("scope")).guns[0]);
		assertSame(colt, ((ItemBayonet) item("bayonet")).guns[0]);
		// A melee record without guns becomes a plain melee item with its own damage.
		assertFalse(item("knife") instanceof ItemBayonet);
		assertEquals(4.0F, ((ItemMelee) item("knife")).damage, 0.0F);

		// The Luger's recipe names an item that is nowhere, so it is dropped.
		assertEquals(1, Recipes.tables.get(0).size());
		Recipes.Recipe recipe = Recipes.tables.get(0).get(0);
		assertSame(colt, recipe.result);
		assertSame(item("steel"), recipe.ingredients[0].func_77973_b());
		assertSame(ironIngot, recipe.ingredients[1].func_77973_b());
		assertEquals(2, recipe.ingredients[0].field_77994_a);
		assertEquals(3, recipe.ingredients[1].field_77994_a);
		assertEquals(0, recipe.ingredients[0].func_77960_j());
		assertEquals(1, recipe.ingredients[1].func_77960_j());

		// Renders the colt once through the renderer registered for it. This must not throw, which
		// needs the gun's model and texture to be set.
		IItemRenderer render = MinecraftForgeClient.getItemRenderer(new ItemStack(colt), IItemRenderer.ItemRenderType.EQUIPPED);
		render.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, new ItemStack(colt));

		Set<File> sources = new HashSet<File>();
		for (FMLModContainer source : FMLClientHandler.instance().resourceSources)
			sources.add(source.getSource());
		// Exactly the folder pack and the zip become resource sources; the sound folder does not.
		assertEquals(new HashSet<File>(Arrays.asList(pack, new File(packs, "extra.zip"))), sources);
	}

	/**
	 * The timeout stops the test if reading C's unterminated statement never returns.
	 */
	@Test(timeout = 10000)
	public void statementRules() throws Exception
	{
		// A's stacksize is absent and a key follows that no record has, B uses "=" and a statement
		// over two lines, and C's last statement never ends.
		ContentPackLoader.materials.clear();
		// materials is static and the other test fills it, so it was cleared first to count only
		// these records.
		ContentPackLoader.readFile(new BufferedReader(new StringReader("name: A;\nregistryname: a;\ncolor: red;\n"
				+ "name = B;\nregistryname:\n b;\nstacksize = 5;\n" + "name: C;\nregistryname: c\n")), "materialList.txt");

		// Only A and B are stored. C's last statement never ends with a semicolon, so C is not
		// kept.
		assertEquals(2, ContentPackLoader.materials.size());
		ContentPackMaterial a = ContentPackLoader.materials.get(0);
		ContentPackMaterial b = ContentPackLoader.materials.get(1);
		assertEquals("a", a.regName);
		// An absent stacksize stays at the int default, 0. The unknown key color is skipped
		// without losing A.
		assertEquals(0, a.stackSize);
		assertEquals("B", b.name);
		// The value split across two lines is read as plain b, with the line break and space
		// dropped.
		assertEquals("b", b.regName);
		assertEquals(5, b.stackSize);
	}
}
