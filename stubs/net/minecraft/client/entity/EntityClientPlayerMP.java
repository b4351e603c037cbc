package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the client's own player. */
public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(World world) { super(world); }

	/**
	 * The screen closes without a close packet going to the server, unlike the game.
	 */
	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
