/*
 * Declares two key bindings, registers them when the class loads, and listens for key input on the
 * FML bus. One key flips AyriaHUD.isDisabled and the other opens GuiColorConfig.
 */
package dravobex.ayriahud.handlers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import dravobex.ayriahud.AyriaHUD;
import dravobex.ayriahud.gui.GuiColorConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class KeyRegister {

	// Key fields
	public static KeyBinding toggleHUD = new KeyBinding("HUD Toggle", 35, "Compact Display HUD");
	public static KeyBinding openConfigKB = new KeyBinding("HUD Config", 46, "Compact Display HUD");

	// initiating the keys into the settings of the game
	static {
		// Runs once, when the class first loads, which happens when AyriaHUD.postInit constructs a
		// KeyRegister; 35 and 46 are only the default key codes.
		ClientRegistry.registerKeyBinding(toggleHUD);
		ClientRegistry.registerKeyBinding(openConfigKB);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		// Both actions need field_71462_r to be null. The else-if allows at most one action per
		// input event, and the toggle key is checked first.
		if (toggleHUD.func_151468_f() && mc.field_71462_r == null) {
			AyriaHUD.isDisabled = !AyriaHUD.isDisabled;
		} else if (openConfigKB.func_151468_f() && mc.field_71462_r == null) {
			mc.func_147108_a(new GuiColorConfig());
		}

	}
}
