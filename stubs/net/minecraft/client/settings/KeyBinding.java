// Stand-in for the game's KeyBinding, not the real class.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	public final String name, category;
	public final int keyCode;
	public int presses;

	public KeyBinding(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.add(this);
	}

	/**
	 * Bumps every binding with this code; the game bumps only one.
	 */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : ALL)
			if (key.keyCode == keyCode)
				key.presses++;
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
