// Stand-in for the game's GuiNewChat, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiNewChat extends Gui {
	public final List<String> lines = new ArrayList<String>();
	private final Minecraft mc;

	public GuiNewChat(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Every line, unfaded and without background, unlike the game.
	 */
	public void func_146230_a(int updateCounter) {
		for (int i = 0; i < lines.size(); i++)
			mc.field_71466_p.func_78261_a(lines.get(lines.size() - 1 - i), 2, -9 * (i + 1), 0xFFFFFF);
	}
}
