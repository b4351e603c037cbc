/*
 * Picks control points out of WWIIDataHandler.bases for the spawn screen and PacketMisc: all
 * points a side holds, or only those on its front.
 */
package ww2;

import java.util.ArrayList;

import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;

public class WWIIServerTicker {

	/**
	 * The control points the side owns, in front order.
	 */
	public static ArrayList<WW2Base> getFriendlyCP(int side)
	{
		ArrayList<WW2Base> list = new ArrayList<WW2Base>();
		for (WW2Base base : WWIIDataHandler.bases) {
			// The list keeps the order of bases, so an index chosen from the list on one side
			// names the same point on the other.
			if (base.side == side)
				list.add(base);
		}
		return list;
	}

	/**
	 * The side's front: its control points next to, in front order, a point another side owns.
	 */
	public static ArrayList<WW2Base> getNextCP(int side)
	{
		ArrayList<WW2Base> list = new ArrayList<WW2Base>();
		ArrayList<WW2Base> bases = WWIIDataHandler.bases;
		for (int i = 0; i < bases.size(); i++) {
			// A point is on the front when a neighbour in the list belongs to another side. With
			// sides 1, 2, 1, 1, side 1 gets indexes 0 and 2; index 3's only neighbour is its own.
			if (bases.get(i).side == side && ((i > 0 && bases.get(i - 1).side != side) || (i < bases.size() - 1 && bases.get(i + 1).side != side)))
				list.add(bases.get(i));
		}
		return list;
	}
}
