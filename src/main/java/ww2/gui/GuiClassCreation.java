/*
 * Client screen for editing a class from WWIIDataHandler.classes. A container lays out the class's
 * items in slots, and text fields and buttons hold its name, spawn points, type and side. getSlots
 * and get4Slots read the slots back, turning each one into an item id, or 0 when it is empty.
 * Save, or Enter, copies every slot group and field into the class object, closes the screen and
 * opens GUI 11. Key repeat is turned on in init and turned off when the screen closes.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import ww2.WWII;
import ww2.gui.container.ContainerCreateClass;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;

@SideOnly(Side.CLIENT)
public class GuiClassCreation extends GuiContainer {
	
	private static final ResourceLocation texturepath = new ResourceLocation("ww2:textures/gui/createClass.png");
	private GuiButton more,less,save,typeb,sideb;
    public boolean func_73868_f() {
        return false;
    }
	private int am = 1;
	private int sz = 1;
	private GuiTextField amount,name;
	private GuiButton up,down;
	private RenderItem itemRender;
	/**
	 * Index into ClassType, cycled 0..3 by the type button.
	 */
	private int ctype = 0;
	/**
	 * 1 for Allies and 2 for Axis, matching the side button's label.
	 */
	private int side = 1;
	private WW2Class clas;

    /**
     * The class is looked up twice by the same id, once for the container's slots and once to keep
     * for editing.
     */
    public GuiClassCreation(InventoryPlayer inventory, int id) {
        super(new ContainerCreateClass(inventory,WWIIDataHandler.classes.get(id)));        	
        itemRender = new RenderItem();
        clas = WWIIDataHandler.classes.get(id);
    }

    public void func_146281_b()
    {
        // Pairs with enableRepeatEvents(true) in init, so held keys stop repeating once the screen
        // closes.
        Keyboard.enableRepeatEvents(false);
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
        // A key goes to the name field when it has focus, otherwise to the points field, and never
        // to both.
        if (name.func_146206_l())
        {
            name.func_146201_a(typedChar, keyCode);
        }
        else if (amount.func_146206_l()) {
            amount.func_146201_a(typedChar, keyCode);
        }
        // Enter (main or keypad) saves, Escape closes
        if (keyCode != Keyboard.KEY_RETURN && keyCode != Keyboard.KEY_NUMPADENTER)
        {
            if (keyCode == Keyboard.KEY_ESCAPE)
            {
                this.field_146297_k.field_71439_g.func_71053_j();
            }
        }
        else
        {
            // The key has already reached the focused field above, so the text typed so far is in
            // place before the save runs.
            this.func_146284_a(this.save);
        }
    }
    
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Passing clicks on lets each field take or lose focus depending on where the click lands.
        name.func_146192_a(mouseX, mouseY, mouseButton);
        amount.func_146192_a(mouseX, mouseY, mouseButton);
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        // These offsets use the container size from before it is set to 240 by 208 below;
        // func_73876_c recomputes them on every tick with the new size.
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2 + 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2 + 3;
        this.field_146999_f = 240;
        this.field_147000_g = 208;
        int w = (this.field_146294_l - 240) / 2;
        int h = (this.field_146295_m - 100) / 2;
        side = clas.side; 
        ctype = ClassType.getValue(clas.type);
        amount = new GuiTextField(this.field_146289_q, w - 60, h - 4, 45, 20);
        amount.func_146195_b(false);
        amount.func_146203_f(5);
        amount.func_146180_a(Float.toString(clas.sPoints));
        amount.func_146184_c(true);
        name = new GuiTextField(this.field_146289_q, w + 30, h - 80, 160, 20);
        // The name field starts focused, so typing goes there until the points field is clicked.
        name.func_146195_b(true);
        name.func_146203_f(25);
        name.func_146180_a(clas.cname);
        name.func_146184_c(true);
        save = new GuiButton(5003, w + 50, h + 155, field_146999_f - 80, 20, "Save");
        typeb = new GuiButton(5004, w - 120, h + 120, field_146999_f - 140, 20,ClassType.getClassType(ctype).toString());
        sideb = new GuiButton(5005, w - 120, h + 80, field_146999_f - 140, 20, side == 2 ? "Axis" : "Allies");
        this.field_146292_n.clear();
        this.field_146292_n.add(typeb);
        this.field_146292_n.add(sideb);
        this.field_146292_n.add(save);
        // Reads melee, grenade and armor slots 60-71 into the class as soon as the screen opens.
        clas.melee = this.get4Slots(60);
        clas.grenades = this.get4Slots(64);
        clas.armor = this.get4Slots(68);
        Keyboard.enableRepeatEvents(true);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        renderItem();
    }

    protected int paneWidth = 256;
    protected int paneHeight = 202;

    
    /**
     * True when Float.parseFloat accepts the text, as with 12 or 2.5; an empty string or 1.2.3
     * throws and gives false.
     */
    public boolean isFloat(String str) {
        try {
            Float.parseFloat(str); 
            return true;
          } 
         catch (Exception e) {  
            return false;
          } 
    }
    
    public void renderItem() {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPushMatrix();
        GL11.glScalef(1.0f,1.0f,1.0f);

        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
    }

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
    	 // Recomputing each tick keeps the panel centred at 240 by 208 even after the first init.
    	 this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2 + 2;
         this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2 + 3;
         this.field_146999_f = 240;
         this.field_147000_g = 208;
         ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
         if (stack != null) {
             // sz is capped at the max stack size of the item in slot 0 and reset to 1 when that
             // slot is empty.
             if (this.sz > stack.func_77976_d()) {
                 this.sz = stack.func_77976_d();
             }
         }
         else
         {
        	 sz = 1;
         }
         // Non-empty text that does not parse is replaced with 0.0 on the next tick. An empty
         // field is left alone so the user can retype, and a save made then keeps the old points.
         if (!isFloat(amount.func_146179_b()) && !amount.func_146179_b().equalsIgnoreCase("")) {
        	 amount.func_146180_a("0.0");
         }
    }

    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 5003) {
            	// Groups of five start at slots 0 (primaries), 5 (secondaries), 10 and 15 (primary
            	// ammo), 20 and 25 (secondary ammo), 30-40 (primary attachments) and 45-55
            	// (secondary attachments). Groups of four start at 60, 64 and 68 for melee,
            	// grenades and armor. The third and fourth primary ammo rows are saved as zeros.
            	clas.primaries = this.getSlots(0);
            	clas.secondaries = this.getSlots(5);
            	clas.primaryAmmo = new Integer[][]{this.getSlots(10),this.getSlots(15),{0,0,0,0,0},{0,0,0,0,0}};
            	clas.secondaryAmmo = new Integer[][]{this.getSlots(20),this.getSlots(25)};
            	clas.primaryAttach = new Integer[][]{this.getSlots(30),this.getSlots(35),this.getSlots(40)};
            	clas.secondaryAttach = new Integer[][]{this.getSlots(45),this.getSlots(50),this.getSlots(55)};
            	clas.melee = this.get4Slots(60);
            	clas.grenades = this.get4Slots(64);
            	clas.armor = this.get4Slots(68);
            	clas.type = ClassType.getClassType(ctype);
            	clas.side = side;
            	clas.cname = name.func_146179_b();
            	// Points change only when the text parses; empty text keeps the previous value.
            	if (isFloat(amount.func_146179_b())) {
            		clas.sPoints = Float.parseFloat(amount.func_146179_b());
            	}
            	this.field_146297_k.field_71439_g.func_71053_j();
            	// After this screen closes, GUI id 11 of the mod instance is opened.
            	this.field_146297_k.field_71439_g.openGui(WWII.instance,11,this.field_146297_k.field_71441_e,0, 0, 0);
            } else if (button.field_146127_k == 5004) {
            	// Wraps 3 back to 0, so presses go 0, 1, 2, 3, 0.
            	if (ctype < 3) {
            		ctype++;
            	} else {
            		ctype = 0;
            	}
            	typeb.field_146126_j = ClassType.getClassType(ctype).toString();
            } else if (button.field_146127_k == 5005) {
            	if (side == 1) {
            		side = 2;
            	} else {
            		side = 1;
            	}
            	sideb.field_146126_j = side == 2 ? "Axis" : "Allies";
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
            else if (button.field_146127_k == 5006) {
            	ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
            	if (stack != null) {
            		if (sz < stack.func_77976_d()) {
            			sz++;
            		}
            	}
            }
            else if (button.field_146127_k == 5007) {
            	if (sz > 1) {
            		sz--;
            	}  
            }
           
        }

    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    	int guiXCentre = field_146294_l / 2;
        int guiYCentre = field_146295_m / 2;
        this.field_146297_k.field_71446_o.func_110577_a(texturepath);
        func_73729_b(guiXCentre - 120, guiYCentre - 99, 0, 0,250,250);
        amount.func_146194_f();
        name.func_146194_f();
    }
    
    /**
     * The item id of the slot's stack, or 0 for an empty slot, so empty positions are stored as 0.
     */
    protected int getID(Slot slot) {
		return slot.func_75211_c() != null ? Item.func_150891_b(slot.func_75211_c().func_77973_b()) : 0;
	}

	/**
	 * Reads five consecutive slots from firstSlot as ids, so getSlots(10) reads slots 10-14.
	 */
	protected Integer[] getSlots(int firstSlot) {
		return new Integer[]{
				getID(this.field_147002_h.func_75139_a(firstSlot)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 1)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 2)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 3)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 4))
			};
	}

	/**
	 * Same as getSlots but reads four consecutive slots, firstSlot to firstSlot+3.
	 */
	protected Integer[] get4Slots(int firstSlot) {
		return new Integer[]{
				getID(this.field_147002_h.func_75139_a(firstSlot)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 1)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 2)),
				getID(this.field_147002_h.func_75139_a(firstSlot + 3))
			};
	}

}
