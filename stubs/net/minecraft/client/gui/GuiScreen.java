// Stand-in for the game's GuiScreen, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/**
	 * The mouse button is ignored; the game handles only left clicks and plays a click sound.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (int i = 0; i < field_146292_n.size(); i++)
			if (field_146292_n.get(i).func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(field_146292_n.get(i));
	}

	protected void func_146284_a(GuiButton button) {
	}
}
