// Stand-in for the game's Potion, not the real class.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76438_s = new Potion();
}
