// Stand-in for the game's GameSettings, not the real class.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	public boolean field_92117_D = true;
	public int guiScale;
	public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
}
