// Stand-in for the game's Items, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151111_aL = new Item("clock", 0);
	public static final Item field_151113_aN = new Item("compass", 0);
	public static final Item field_151032_g = new Item("arrow", 0);
}
