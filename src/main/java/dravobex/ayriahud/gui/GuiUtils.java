package dravobex.ayriahud.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * What the compact HUD draws with. The colours are ARGB; GuiColorConfig changes them and
 * RenderHandler reads them every frame.
 */
public class GuiUtils extends GuiIngame {

	public static int BOX_INNER_COLOR = 0x90202020;
	public static int BOX_OUTLINE_COLOR = 0xFF101010;
	public static int BOX_HIGHLIGHT_COLOR = 0x60FFFFFF;

	public GuiUtils(Minecraft minecraft) {
		super(minecraft);
	}

	// The game ticks only its own ingame GUI, so the inherited item-name highlight state is ticked
	// here.
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END) this.func_73831_a();
	}

	// Callers pass 0xRRGGBB; the alpha is set to full.
	public void drawSolidRect(int x1, int y1, int x2, int y2, int rgb) {
		func_73734_a(x1, y1, x2, y2, 0xFF000000 | rgb);
	}

	public void drawDoubleOutlinedBox(int x, int y, int width, int height, int inner, int outline) {
		this.drawDoubleOutlinedBox(x, y, width, height, inner, outline, false);
	}

	// A 1 px ring just outside the box, and a second one around it when doubled is true.
	public void drawDoubleOutlinedBox(int x, int y, int width, int height, int inner, int outline, boolean doubled) {
		func_73734_a(x, y, x + width, y + height, inner);
		for (int r = 1; r <= (doubled ? 2 : 1); r++) {
			func_73734_a(x - r, y - r, x + width + r, y - r + 1, outline);
			func_73734_a(x - r, y + height + r - 1, x + width + r, y + height + r, outline);
			func_73734_a(x - r, y - r + 1, x - r + 1, y + height + r - 1, outline);
			func_73734_a(x + width + r - 1, y - r + 1, x + width + r, y + height + r - 1, outline);
		}
	}

	// Draws the stack in hotbar slot `slot` with its count; an empty slot draws nothing.
	public void renderSlot(int slot, int x, int y, int width, FontRenderer font, Minecraft mc) {
		ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a[slot];
		if (stack == null) return;
		RenderItem ir = new RenderItem();
		ir.func_82406_b(font, mc.field_71446_o, stack, x, y);
		ir.func_77021_b(font, mc.field_71446_o, stack, x, y);
	}

	// The remaining durability at half scale, right-aligned on the slot's bottom-right corner and
	// moved down by yOffset; nothing for an item without durability.
	public void renderDurability(ItemStack stack, FontRenderer font, int yOffset, int damage, int x, int y, int color) {
		if (stack.func_77958_k() <= 0) return;
		String durability = stack.func_77958_k() - damage + "";
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		font.func_78261_a(durability, (x + 16) * 2 - font.func_78256_a(durability), (y + 16 + yOffset) * 2 - 8, color);
		GL11.glPopMatrix();
	}

}
