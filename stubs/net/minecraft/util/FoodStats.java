// Stand-in for the game's FoodStats, not the real class.
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}
}
