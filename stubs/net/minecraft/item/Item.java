// Stand-in for the game's Item, not the real class.
package net.minecraft.item;

import net.minecraft.client.gui.FontRenderer;

public class Item {
	public final String name;
	public final int maxDamage;

	public Item(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public FontRenderer getFontRenderer(ItemStack stack) {
		return null;
	}
}
