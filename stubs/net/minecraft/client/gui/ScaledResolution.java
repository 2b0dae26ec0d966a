// Stand-in for the game's ScaledResolution, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private int scale = 1;
	private final int width, height;

	public ScaledResolution(GameSettings settings, int width, int height) {
		int max = settings.guiScale == 0 ? 1000 : settings.guiScale;
		// Lacks the game's step down to an even scale for a Unicode font.
		while (scale < max && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		this.width = (int) Math.ceil((double) width / scale);
		this.height = (int) Math.ceil((double) height / scale);
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}

	public int func_78325_e() {
		return scale;
	}
}
