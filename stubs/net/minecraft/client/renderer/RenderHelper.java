// Stand-in for the game's RenderHelper, not the real class: lighting does nothing here.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74520_c() {
	}

	public static void func_74518_a() {
	}
}
