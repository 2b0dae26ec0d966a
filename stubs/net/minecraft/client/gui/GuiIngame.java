// Stand-in for the game's GuiIngame, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class GuiIngame extends Gui {
	protected final Minecraft field_73839_d;
	protected int field_92017_k, field_73837_f;
	protected ItemStack field_92016_l;
	private final GuiNewChat chat;

	public GuiIngame(Minecraft mc) {
		field_73839_d = mc;
		chat = new GuiNewChat(mc);
	}

	/**
	 * Restarts the 40 ticks only on a new item; the game also compares damage and tags.
	 */
	public void func_73831_a() {
		field_73837_f++;
		InventoryPlayer inv = field_73839_d.field_71439_g.field_71071_by;
		ItemStack held = inv.field_70462_a[inv.field_70461_c];
		if (held == null)
			field_92017_k = 0;
		else if (field_92016_l == null || held.func_77973_b() != field_92016_l.func_77973_b())
			field_92017_k = 40;
		else if (field_92017_k > 0)
			field_92017_k--;
		field_92016_l = held;
	}

	public int func_73834_c() {
		return field_73837_f;
	}

	public GuiNewChat func_146158_b() {
		return chat;
	}
}
