/*
 * Client screen that lists the control points a player may spawn at and sends the choice to the
 * server. On init it picks the list from the player's class and side, closes itself if the list is
 * empty, and adds one button per point; a press sends that button's index together with the side
 * in a PacketMisc and closes the screen.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

import ww2.WW2Player;
import ww2.WWII;
import ww2.WWIIServerTicker;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Base;
import ww2.handlers.WWIIDataHandler;
import ww2.packet.PacketMisc;

@SideOnly(Side.CLIENT)
public class GuiChooseSpawn extends GuiScreen {

    private int xSize = 176;
    private int ySize = 166;
    private int guiX;
    private int guiY;
    private int currentPage = 0;
    private GuiButton[] weapons;
    EntityPlayer pl;

    public GuiChooseSpawn(EntityPlayer player) {
        this.pl = player;
    }

    public boolean func_73868_f() {
        return false;
    }
    
    public GuiChooseSpawn() {
    }
    
    ArrayList<WW2Base> list = new ArrayList<WW2Base>();
    

    public void func_73866_w_() {
        this.guiX = (this.field_146294_l - this.xSize) / 2;
        this.guiY = (this.field_146295_m - this.ySize) / 2;
        this.field_146292_n.clear();
		WW2Player wwp = WW2Player.get(pl);
		// Paratroopers spawn at the enemy's next control point, everyone else at a friendly one
		list = WWIIDataHandler.classes.get(wwp.selClas).type == ClassType.paratrooper ? WWIIServerTicker.getNextCP(wwp.side == 1 ? 2 : 1) : WWIIServerTicker.getFriendlyCP(wwp.side);
		if (list != null) {
			if (list.isEmpty()) {
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
        this.field_146292_n.clear();
    	for(int i = 0; i < list.size(); i++) {
    		// Button id i is the point's index in list. The column is centred near guiY+90, so
    		// three points give rows at guiY+45, +75 and +105.
    		field_146292_n.add(new GuiButton(i,this.guiX - 50, (this.guiY + 90 - (list.size() * 15)) + (i * 30), 300, 20, list.get(i).name));
    	}
    }

    
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
        	WW2Player wwp = WW2Player.get(pl);
         	// Sends action 2 with the chosen index and the player's side.
         	WWII.ww2Channel.sendToServer(new PacketMisc(2,this.field_146297_k.field_71439_g,button.field_146127_k,wwp.side));
         	this.field_146297_k.field_71439_g.func_71053_j();
        }    
    }

}
