/*
 * Draws a gun in the two held views. It binds the texture, moves to the view's offset, scales, and
 * renders the ItemGun's model.
 */
package ww2.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import ww2.items.ItemGun;

/**
 * Draws a gun's model with its texture, ww2:textures/models/<texture>.png, in the hand and in
 * first person, each view at its own offset.
 */
public class RenderGun implements IItemRenderer {
	public float x, y, z;
	public ResourceLocation texture;
	public float scale;
	public float fpX, fpY, fpZ;

	public RenderGun(float x, float y, float z, String texture, float scale, float fpX, float fpY, float fpZ)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.texture = new ResourceLocation("ww2:textures/models/" + texture + ".png");
		this.scale = scale;
		this.fpX = fpX;
		this.fpY = fpY;
		this.fpZ = fpZ;
	}

	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// For every other render type this renderer declines, so Forge draws the item in the
		// normal way.
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// No helper transforms are applied, so the offsets and scale set here are the whole
		// placement.
		return false;
	}

	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// Pushing and popping the matrix keeps this translation and scale from affecting later
		// drawing.
		GL11.glPushMatrix();
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			GL11.glTranslatef(fpX, fpY, fpZ);
		else
			GL11.glTranslatef(x, y, z);
		// The model is drawn at 0.0625, one sixteenth, per model unit, with a null entity and all
		// angles at zero. The held item must be an ItemGun, or the cast fails.
		GL11.glScalef(scale, scale, scale);
		((ItemGun) item.func_77973_b()).model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
