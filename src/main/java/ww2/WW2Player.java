/*
 * Gives each player exactly one WW2Player, created on its first lookup and returned on every later
 * lookup. The weak map holds the player as a weak key, so an entry can be dropped once the player
 * object is no longer referenced anywhere else.
 */
package ww2;

import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * What the mod keeps for one player: its side (1 Allies, 2 Axis) and the index of its selected
 * class in WWIIDataHandler.classes.
 */
public class WW2Player {

	private static WeakHashMap<EntityPlayer, WW2Player> players = new WeakHashMap<EntityPlayer, WW2Player>();

	public int side;
	public int selClas;

	public static WW2Player get(EntityPlayer player)
	{
		if (!players.containsKey(player))
			players.put(player, new WW2Player());
		return players.get(player);
	}
}
