/*
 * Keeps only the player; Minecraft's handler is also built from the server and connection.
 */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the server's end of a player's connection. */
public class NetHandlerPlayServer {
	public EntityPlayerMP playerEntity;

	public NetHandlerPlayServer(EntityPlayerMP player) { playerEntity = player; }
}
