// Stand-in for the game's Gui, not the real class.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
	protected float field_73735_i;

	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {
		GL11.graphics(color).fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
}
