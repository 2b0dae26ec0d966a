// Stand-in for the game's RenderItem, not the real class: a blank 16x16 placeholder for each item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public void func_77015_a(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		Gui.func_73734_a(x, y, x + 16, y + 16, 0xC0D0D0D0);
	}

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		func_77015_a(font, textures, stack, x, y);
	}

	/**
	 * Draws only the count; the game also draws a durability bar for damaged items.
	 */
	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
		if (stack.field_77994_a > 1)
			font.func_78261_a(stack.field_77994_a + "", x + 17 - font.func_78256_a(stack.field_77994_a + ""), y + 9, 0xFFFFFF);
	}
}
