// Stand-in for the game's GuiButton, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + field_146120_f, field_146129_i + field_146121_g, 0xFF606060);
		FontRenderer font = mc.field_71466_p;
		font.func_78261_a(field_146126_j, field_146128_h + (field_146120_f - font.func_78256_a(field_146126_j)) / 2, field_146129_i + (field_146121_g - 8) / 2, 0xFFFFFF);
	}

	/**
	 * No enabled or visible check, which the game's mousePressed makes first.
	 */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}
}
