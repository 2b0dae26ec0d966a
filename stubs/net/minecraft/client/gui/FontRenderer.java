// Stand-in for the game's FontRenderer, not the real class: a plain font, 6 px a character.
package net.minecraft.client.gui;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return draw(text, x, y, color, false);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return draw(text, x, y, color, true);
	}

	private int draw(String text, int x, int y, int color, boolean shadow) {
		if ((color & 0xFC000000) == 0)
			color |= 0xFF000000;
		Point2D at = GL11.matrix.transform(new Point(x, y), null);
		// Logs each string with its display-pixel position in drawn, a list the game's renderer
		// lacks.
		drawn.add(text + " @ " + Math.round(at.getX()) + "," + Math.round(at.getY()));
		for (int s = shadow ? 1 : 0; s >= 0; s--) {
			Graphics2D g = GL11.graphics(s == 1 ? (color & 0xFF000000) | (color & 0xFCFCFC) >> 2 : color);
			g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
			g.drawString(text, x + s, y + 8 + s);
		}
		return x + func_78256_a(text);
	}
}
