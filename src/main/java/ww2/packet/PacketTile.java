/*
 * Serializes an edit as six ints, then the item count, then the items. The handler looks the tile
 * up in the sender's world and edits its list only if the tile is a TileItemS.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import ww2.tileentity.TileItemS;

/**
 * Changes the item spawn list of the TileItemS at the packet's coordinates on the server, as
 * GuiAddItemS changed the client's copy: op 4 adds the id am times, op 5 removes every copy of the
 * id and op 6 replaces the list.
 */
public class PacketTile implements IMessage {

	private int op, x, y, z, id, am;
	private List<Integer> items = new ArrayList<Integer>();

	public PacketTile()
	{
	}

	public PacketTile(EntityPlayer player, int op, TileItemS tile, Item item, int am, int rate)
	{
		// Turns the Item into its numeric registry id, so only ints travel.
		this(player, op, tile, Item.func_150891_b(item), am, rate);
	}

	public PacketTile(EntityPlayer player, int op, TileItemS tile, int id, int am, int rate)
	{
		this.op = op;
		this.x = tile.field_145851_c;
		this.y = tile.field_145848_d;
		this.z = tile.field_145849_e;
		this.id = id;
		this.am = am;
	}

	public PacketTile(EntityPlayer player, int op, TileItemS tile, List<Integer> items)
	{
		// Op 6 carries a whole list, so id and am are sent as 0.
		this(player, op, tile, 0, 0, 0);
		this.items = items;
	}

	public void toBytes(ByteBuf buf)
	{
		// items.size() goes out before the items, so fromBytes knows how many ints follow. An
		// empty list sends 0 and nothing after it.
		for (int value : new int[] {op, x, y, z, id, am, items.size()})
			buf.writeInt(value);
		for (int item : items)
			buf.writeInt(item);
	}

	public void fromBytes(ByteBuf buf)
	{
		op = buf.readInt();
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		id = buf.readInt();
		am = buf.readInt();
		// Counts down from the size that toBytes wrote. The packet's list starts empty, so the
		// read items are its only contents.
		for (int i = buf.readInt(); i > 0; i--)
			items.add(buf.readInt());
	}

	public static class Handler implements IMessageHandler<PacketTile, IMessage> {

		public IMessage onMessage(PacketTile message, MessageContext ctx)
		{
			// The coordinates come from the packet, and the world is the sending player's. Any
			// other kind of tile, or no tile at all, is ignored.
			TileEntity tile = ctx.getServerHandler().playerEntity.field_70170_p.func_147438_o(message.x, message.y, message.z);
			if (tile instanceof TileItemS) {
				ArrayList<Integer> list = ((TileItemS) tile).items;
				// With op 4, id 300 and am 3, three 300s are appended. With op 5, remove(Integer)
				// drops one matching element per call, so the loop repeats until none is left.
				if (message.op == 4) {
					for (int i = 0; i < message.am; i++)
						list.add(message.id);
				}
				else if (message.op == 5) {
					while (list.remove((Integer) message.id));
				}
				else if (message.op == 6) {
					// Clearing and then adding replaces the contents while keeping the tile's own
					// list object.
					list.clear();
					list.addAll(message.items);
				}
			}
			return null;
		}
	}
}
