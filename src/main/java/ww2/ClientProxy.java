/*
 * Registers a RenderGun with Forge as the client-side item renderer for one gun item.
 */
package ww2;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import ww2.renders.RenderGun;

public class ClientProxy {

	public static void registerGunRender(Item item, RenderGun render)
	{
		MinecraftForgeClient.registerItemRenderer(item, render);
	}
}
