package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's and FML's part of starting a mod: builds the pre-init event for a game
 * folder, creates the mod, fills its instance field and calls its event handler. Run with the
 * game folder as the argument, it starts ww2.WWII on the client side and prints every item.
 */
public class Loader {
	/** The modid of the mod being loaded, which GameRegistry registers under. */
	public static String activeModId = "minecraft";

	public static Object loadMod(String className, File gameDir, Side side) throws Exception {
		Class<?> c = Class.forName(className);
		activeModId = c.getAnnotation(Mod.class).modid();
		Object mod = c.newInstance();
		for (Field f : c.getFields())
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
		for (Method m : c.getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class))
				m.invoke(mod, new FMLPreInitializationEvent(side, new File(gameDir, "config")));
		return mod;
	}

	public static void main(String[] args) throws Exception {
		loadMod("ww2.WWII", new File(args[0]), Side.CLIENT);
		for (Object o : Item.field_150901_e) {
			Item item = (Item) o;
			System.out.println(Item.func_150891_b(item) + " " + Item.field_150901_e.func_148750_c(item) + " \"" + new ItemStack(item).func_82833_r() + "\" " + item.getClass().getName());
		}
	}
}
