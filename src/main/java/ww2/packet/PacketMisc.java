/*
 * Carries a request from client to server as three ints: op, value and side. The handler acts on
 * it. Only op 2 does anything: it moves the sending player to a chosen control point.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import ww2.WW2Player;
import ww2.WWIIServerTicker;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;

/**
 * Op 2: the player spawns at the control point with index value in the list GuiChooseSpawn
 * showed for the side.
 */
public class PacketMisc implements IMessage {

	private int op, value, side;

	public PacketMisc()
	{
	}

	public PacketMisc(int op, EntityPlayer player, int value, int side)
	{
		this.op = op;
		this.value = value;
		this.side = side;
	}

	public void toBytes(ByteBuf buf)
	{
		// fromBytes reads the three ints in this same order, so the two methods must change
		// together.
		buf.writeInt(op);
		buf.writeInt(value);
		buf.writeInt(side);
	}

	public void fromBytes(ByteBuf buf)
	{
		op = buf.readInt();
		value = buf.readInt();
		side = buf.readInt();
	}

	public static class Handler implements IMessageHandler<PacketMisc, IMessage> {

		public IMessage onMessage(PacketMisc message, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().playerEntity;
			if (message.op == 2) {
				// The server rebuilds the same list the screen showed. A paratrooper picks from
				// the enemy's front, where side 1 maps to 2 and any other side to 1. Every other
				// class picks from its own side's points. value must be a valid index into that
				// list.
				ArrayList<WW2Base> list = WWIIDataHandler.classes.get(WW2Player.get(player).selClas).type == ClassType.paratrooper ? WWIIServerTicker.getNextCP(message.side == 1 ? 2 : 1) : WWIIServerTicker.getFriendlyCP(message.side);
				WW2Base base = list.get(message.value);
				// With the test's points, value 1 for side 1 infantry is Point 1, so the player
				// moves to x 100, y 64, z -1.
				player.func_70634_a(base.x, base.y, base.z);
			}
			return null;
		}
	}
}
