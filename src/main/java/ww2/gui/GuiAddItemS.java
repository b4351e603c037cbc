/*
 * Client screen for editing a tile's item spawn list and keeping it in numbered loadout files. The
 * tile's items list holds one entry per unit of spawn rate, so an id added at rate 3 appears three
 * times. renderItem folds that list into the distinct items list, shows it eight rows per page and
 * rebuilds every button each frame. Button presses change the rate counter or the page, or change
 * the list by sending a PacketTile to the server and applying the same change to the local tile
 * list. Loadout files under the game directory save, load or delete the whole list.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import ww2.WWII;
import ww2.gui.container.ContainerAddItem;
import ww2.packet.PacketTile;
import ww2.tileentity.TileItemS;

@SideOnly(Side.CLIENT)
public class GuiAddItemS extends GuiContainer {
	
	private static final ResourceLocation texturepath = new ResourceLocation("ww2:textures/gui/addItem.png");
	private static final ResourceLocation blank = new ResourceLocation("ww2:textures/gui/blank.png");
	private GuiButton more,less,apply;
    public boolean func_73868_f() {
        return false;
    }
	/**
	 * Spawn rate to add, kept in 1..100 by the arrow buttons; it is also the number of entries one
	 * add puts into the tile list.
	 */
	private int am = 1;
	private TileItemS tileI;
	private GuiTextField amount;
	private RenderItem itemRender;
	private int page = 1;
	
	/**
	 * Distinct item ids in first-seen order, filled from tileI.items while rendering; a row's
	 * remove button uses its index here as its id.
	 */
	public ArrayList items = new ArrayList();

    public GuiAddItemS(InventoryPlayer inventory, TileItemS tile) {
        super(new ContainerAddItem(inventory));
        this.tileI = tile;
        itemRender = new RenderItem();
    }

    /**
     * The rate field only mirrors am, because func_73876_c rewrites it from am on every tick.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int w = (this.field_146294_l - 240) / 2;
        int h = (this.field_146295_m - 100) / 2;
        amount = new GuiTextField(this.field_146289_q, w + 100, h - 4, 35, 20);
        amount.func_146195_b(false);
        amount.func_146203_f(3);
        amount.func_146180_a(Integer.toString(am));
        amount.func_146184_c(false);
        more = new GuiButton(5001, w + 80, h - 4, field_146999_f - 160, 20, "/\\");
        less = new GuiButton(5002, w + 140, h - 4, field_146999_f - 160, 20, "\\/");
        apply = new GuiButton(5003, w + 60, h + 20, field_146999_f - 80, 20, "Add Item");
        field_146292_n.clear();
        field_146292_n.add(more);
        field_146292_n.add(less);
        field_146292_n.add(apply);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Buttons that renderItem adds after this call are drawn by this super call on the next
        // frame.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        renderItem();
    }

    protected int paneWidth = 256;
    protected int paneHeight = 202;

    /**
     * Clears and rebuilds the button list every frame, so it always matches the current items,
     * page and loadout files on disk. It also draws the icon of each visible item with its rate
     * beside it.
     */
    public void renderItem() {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();
        GL11.glScalef(1.0f,1.0f,1.0f);
        this.field_146292_n.clear();
        this.field_146292_n.add(more);
        this.field_146292_n.add(less);
        this.field_146292_n.add(apply);

        int paneX = (this.field_146294_l - paneWidth) / 2;
        int paneY = (this.field_146295_m - paneHeight) / 2;

        // This step only adds ids; an id leaves items only through its remove button or the clear
        // in readFile.
        for (int i = 0; i < tileI.items.size(); i++) 
        {
            if (!items.contains(tileI.items.get(i))) 
            {
                items.add(tileI.items.get(i));
            }
        }
        
        // Show up to 8 distinct items of the current page, each with a remove button
        int i = 0;
        // j is the index in items of the page's first row, for example 8 on page 2; i counts rows
        // on the page and sets the y offset.
        int j = page > 1 ? ((page - 1) * 8) : 0;
        // The bound is min(page*8, items.size()): with 11 ids, page 1 shows indexes 0-7 and page 2
        // shows 8-10.
        while (j < (page > 1 ? (items.size() > ((page - 1) * 8) + 8 ? ((page - 1) * 8) + 8 : items.size()) : (items.size() > 8  ? 8 : items.size()) )) {
        	this.field_146292_n.add(new GuiButton(j,(paneX - 17),(paneY + 30) + (i * 15),field_146999_f-160,15,"x"));
            Item item = Item.func_150899_d((Integer)items.get(j));
            if (item != null) {
                // The rate shown is how often the id occurs in the tile list, so three entries of
                // one id read 3.
                int rate = getAmountOf(tileI.items,(Integer)items.get(j));
                itemRender.func_82406_b(this.field_146297_k.field_71466_p, this.field_146297_k.func_110434_K(), new ItemStack(item), paneX - 60,((paneY + 30) + (i * 15)));
                this.field_146289_q.func_78261_a(rate + "", (paneX - 35),((paneY + 35) + (i * 15)), 0xe0e0e0);
            }            	
            i++;
            j++;
        }
        this.field_146292_n.add(new GuiButton(5004, paneX - 52, paneY + 153, field_146999_f - 160, 20, "<"));
        this.field_146292_n.add(new GuiButton(5005, paneX - 23, paneY + 153, field_146999_f - 160, 20, ">"));
        
        // 20 loadout slots: existing files can be loaded or deleted, empty ones saved
        for (int x = 1; x < 21; x++) {
        	// Slot x uses itemSpawnLoadouts<x>.txt; buttons 6000+x load or save and 7000+x delete,
        	// and func_146284_a gets the slot number back by subtraction.
        	File file = new File(WWII.mcDir, "Call to Battle/"+"itemspawnloadouts/itemSpawnLoadouts"+x+".txt");
        	if (file.exists()) {
                // Slots 11-20 form a right-hand column that reuses rows 1-10 through x-10, so slot
                // 13 sits on the same row as slot 3.
                if (x > 10) {
                    this.field_146292_n.add(new GuiButton(6000 + x,(paneX + 270),(paneY - 53) + ((x-10) * 25),field_146999_f-80,20,"Load "+x));
                    this.field_146292_n.add(new GuiButton(7000 + x,(paneX + 250),(paneY - 53) + ((x-10) * 25),field_146999_f-160,20,"X"));
                }	
                else {
                	this.field_146292_n.add(new GuiButton(6000 + x,(paneX - 190),(paneY - 53) + (x * 25),field_146999_f-80,20,"Load "+x));
                    this.field_146292_n.add(new GuiButton(7000 + x,(paneX - 90),(paneY - 53) + (x * 25),field_146999_f-160,20,"X"));
                	}	
        		}
            else {
                if (x > 10) {
                    this.field_146292_n.add(new GuiButton(6000 + x,(paneX + 270),(paneY - 53) + ((x-10) * 25),field_146999_f-80,20,"Save "+x));
                }
                else {
                	this.field_146292_n.add(new GuiButton(6000 + x,(paneX - 190),(paneY - 53) + (x * 25),field_146999_f-80,20,"Save "+x));
                	}
        	}
        }
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }

    /**
     * Counts the elements equal to value by unboxing each one; an empty list gives 0.
     */
    public int getAmountOf(List list,int value) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if ((Integer)list.get(i) == value) {
                count++;
            }
        }
        return count;
    }

    public void func_73876_c() 
    {
    	 super.func_73876_c();
    	 amount.func_146180_a(Integer.toString(am));
    }

    /**
     * Dispatches on button id, and the order of the tests matters. Ids 5001-5005 are matched
     * exactly first. Ids above 7000 (delete) are tested before ids above 6000 (load or save),
     * because 7003 is also above 6000. Ids below 5000 belong to the row remove buttons.
     */
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 5003) {
                if (tileI != null) {
                    ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
                    if (stack != null) {
                        // Sends action 4 to the server, then adds am copies of the id locally so
                        // the row count updates at once; rate 3 adds three entries.
                        WWII.ww2Channel.sendToServer(new PacketTile(this.field_146297_k.field_71439_g,4,tileI,stack.func_77973_b(),am,am));
                        for (int i = 0; i < am; i++) {
                        	tileI.items.add(Item.func_150891_b(stack.func_77973_b()));
                        	}
                        this.field_146297_k.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Sucessfully added " + stack.func_82833_r() + " to the spawn list, with a spawn rate of " + am + "!"));
                    	} 
                    else {
                    this.field_146297_k.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "No item found!"));
                    	}
                	}
                else {this.field_146297_k.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Failed to add item to spawn list, no tile exists!"));}
            	}
            else if (button.field_146127_k == 5001) {
                if (am < 100) {
                    am++;
                }
            }
            else if (button.field_146127_k == 5002) {
                if (am > 1) {
                    am--;
                }
            }
            else if (button.field_146127_k == 5004) {
                if (page > 1) {
                    page--;
                }
            }
            else if (button.field_146127_k == 5005) {
                // Stops at the last page that holds rows; with 19 ids this is page 3.
                if (page * 8 < items.size()) {
                    page++;
                }
            }
            else if (button.field_146127_k > 7000) {
                    // Subtracting 7000 gives the slot, so button 7012 deletes
                    // itemSpawnLoadouts12.txt; on the next frame that slot shows a Save button.
                    File file = new File(WWII.mcDir, "Call to Battle/"+"itemspawnloadouts/itemSpawnLoadouts"+(button.field_146127_k-7000)+".txt");
                    if (file.exists()) {
                        file.delete();
                    }
            }
            else if (button.field_146127_k > 6000) {
            	File file = new File(WWII.mcDir, "Call to Battle/"+"itemspawnloadouts/itemSpawnLoadouts"+(button.field_146127_k-6000)+".txt");
            	if (file.exists()) {
            		readFile(file);
            	} 	
            	else {
            	writeFile(file);
            	}
        	}
           else if (button.field_146127_k < 5000) {
        	   if (button.field_146127_k <= this.items.size()) {
        	   // The button id is the row's index in items, so this gives the id of the pressed
        	   // row.
        	   int id = (Integer)items.get(button.field_146127_k);
        	   items.remove(button.field_146127_k);
        	   // Sends action 5 to the server, then removes every local entry of that id.
        	   WWII.ww2Channel.sendToServer(new PacketTile(this.field_146297_k.field_71439_g,5,tileI,id,am,am));
        	   while (tileI.items.contains(id)) {
        		   // The Integer cast selects remove(Object), which removes one matching entry per
        		   // pass rather than the entry at that index; the loop runs until none remain.
        		   tileI.items.remove((Integer)id);
        		   }
        	   }
    	  }
        }

    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	int guiXCentre = field_146294_l / 2;
        int guiYCentre = field_146295_m / 2;
    	this.field_146297_k.field_71446_o.func_110577_a(blank);
        func_73729_b(guiXCentre - 200, guiYCentre - 74, 0, 0,250,150);
        this.field_146297_k.field_71446_o.func_110577_a(texturepath);
        func_73729_b(guiXCentre - 120, guiYCentre - 74, 0, 0,250,150);
        amount.func_146194_f();
    }
    // Writes the item ids comma-separated, terminated by ';'
    private void writeFile(File file) {
        // Both parent folders are created first because FileWriter does not create missing
        // directories. The list [5,5,7] is written as 5,5,7; and an empty list leaves an empty
        // file.
        try {
            File dir = new File(WWII.mcDir, "Call to Battle");
            if (!dir.exists()) {
                dir.mkdir();
            }
            File dir2 = new File(WWII.mcDir, "Call to Battle/"+"itemspawnloadouts");
            if (!dir2.exists()) {
                dir2.mkdir();
            }
            BufferedWriter writer = new BufferedWriter(new FileWriter(file));
            for (int i = 0; i < tileI.items.size(); i++) {
                if (i == tileI.items.size() - 1) {
                    writer.write(tileI.items.get(i)+";");
                }
                else {
                    writer.write(tileI.items.get(i)+",");
                }
            }
            writer.close();
            if (!file.exists()) {
                file.createNewFile();
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    private void readFile(File file) {
        tileI.items.clear();
        items.clear();
        FileReader fr = null;
        BufferedReader reader;
        try {
            fr = new FileReader(file);
            reader = new BufferedReader(fr);
            String s = reader.readLine();
            while (s.contains(",")) {
                String id = s.substring(0, s.indexOf(","));
                s = s.substring(s.indexOf(",")+1);
                tileI.items.add(Integer.parseInt(id));
            }
            if (s.contains(";")) {
                String id = s.substring(0, s.indexOf(";"));
                s = s.substring(s.indexOf(";")+1);
                tileI.items.add(Integer.parseInt(id));
            }
            reader.close();
            fr.close();
        }
        catch (Exception e) {e.printStackTrace();}
        finally {
            // Closes the file when reading stops early; a second close does nothing.
            try {if (fr != null) fr.close();} catch (Exception e) {e.printStackTrace();}
        }
        WWII.ww2Channel.sendToServer(new PacketTile(this.field_146297_k.field_71439_g,6,tileI,tileI.items));
    }

}
