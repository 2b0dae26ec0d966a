// Stand-in for the game's PlayerControllerMP, not the real class.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public boolean survival = true;

	public boolean func_78755_b() {
		return survival;
	}
}
