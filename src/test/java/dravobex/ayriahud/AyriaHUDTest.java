/*
 * Drives the mod end to end through the stub launcher. The mod is loaded once for the class, and
 * before each test the HUD is switched on, any screen is closed and the shared game gets a fresh
 * player. Each test presses keys, ticks, clicks or renders a frame, then checks the overlay types
 * left to vanilla, the strings the font logged with their positions, or pixels of the frame.
 * Nothing resets the GuiUtils colours or the chat lines, so one test's changes to them stay for
 * later tests.
 */
package dravobex.ayriahud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import dravobex.ayriahud.gui.GuiColorConfig;
import dravobex.ayriahud.gui.GuiUtils;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

// The display is 854x480 at GUI scale 2, so the scaled screen is 427x240.
public class AyriaHUDTest {

	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.loadMod(AyriaHUD.class.getName());
	}

	@Before
	public void reset() {
		AyriaHUD.isDisabled = false;
		mc.func_147108_a(null);
		// A fresh player drops the sample health, experience and items the stub game starts with,
		// leaving health 20, air 300 and empty slots.
		mc.field_71439_g = new EntityClientPlayerMP();
	}

	static boolean drawn(String text) {
		// Matching the text followed by " @ " means a check for 3 does not also accept a logged
		// 35.
		for (String entry : mc.field_71466_p.drawn)
			if (entry.startsWith(text + " @ ")) return true;
		return false;
	}

	// Counts the filled boxes of a bar row at y: 9 px apart from x 307, each read at its middle.
	static int boxes(int y, int rgb) {
		int count = 0;
		// Box i is read at (311 + 9i, y + 4), so the twentieth is read at x 482, and it counts
		// only when that pixel is exactly the opaque colour.
		for (int i = 0; i < 20; i++)
			if (GL11.frame.getRGB(311 + 9 * i, y + 4) == (0xFF000000 | rgb)) count++;
		return count;
	}

	static void click(GuiButton button) {
		Main.click(button.field_146128_h + 1, button.field_146129_i + 1);
	}

	@Test
	public void loadingRegistersBothKeys() {
		List<String> keys = new ArrayList<String>();
		for (KeyBinding key : mc.field_71474_y.keyBindings) keys.add(key.name + "=" + key.keyCode);
		assertEquals(Arrays.asList("HUD Toggle=35", "HUD Config=46"), keys);
	}

	@Test
	public void toggleKeyFlipsTheHudOnlyWithNoScreenOpen() {
		Main.pressKey(35);
		assertTrue(AyriaHUD.isDisabled);
		Main.pressKey(35);
		assertFalse(AyriaHUD.isDisabled);
		mc.func_147108_a(new GuiScreen());
		Main.pressKey(35);
		assertFalse(AyriaHUD.isDisabled);
	}

	@Test
	public void colourScreenStepsTheInsideColourAndCloses() throws Exception {
		Main.renderFrame(null);
		int hotbarBox = GL11.frame.getRGB(342, 440);
		Main.pressKey(46);
		GuiColorConfig screen = (GuiColorConfig) mc.field_71462_r;
		int inside = GuiUtils.BOX_INNER_COLOR;
		click(screen.field_146292_n.get(0));
		assertNotEquals(inside, GuiUtils.BOX_INNER_COLOR);
		Main.renderFrame(null);
		assertNotEquals(hotbarBox, GL11.frame.getRGB(342, 440));
		Main.pressKey(46);
		assertSame(screen, mc.field_71462_r);
		click(screen.field_146292_n.get(3));
		assertNull(mc.field_71462_r);
	}

	@Test
	public void compactHudReplacesTheVanillaElements() throws Exception {
		EntityClientPlayerMP player = mc.field_71439_g;
		player.health = 7;
		player.food.foodLevel = 12;
		// With the stub's fixed cap of 17, half a level is 8.5, which the expected 9/17 below
		// shows rounded up.
		player.field_71106_cc = 0.5F;
		player.field_71068_ca = 3;
		// Arrows in slots 5 and 30 give the expected total of 64 + 6 = 70.
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151032_g, 64, 0);
		player.field_71071_by.field_70462_a[30] = new ItemStack(Items.field_151032_g, 6, 0);
		// The expected 135 below is this item's 195 less the 60 passed here.
		player.field_71071_by.field_70460_b[0] = new ItemStack(new Item("Boots", 195), 1, 60);
		assertEquals(Arrays.asList(ElementType.ALL), Main.renderFrame(null));
		for (String text : new String[] { "7.0", "9/17", "3", "70", "135" })
			assertTrue(text, drawn(text));
		// One box per point is expected: health 7 fills 7 and food 12 fills 12 of the 20.
		assertEquals(7, boxes(403, 0x6F0B0B));
		assertEquals(12, boxes(417, 0x613C1B));

		AyriaHUD.isDisabled = true;
		assertEquals(Arrays.asList(ElementType.values()), Main.renderFrame(null));
		assertTrue(mc.field_71466_p.drawn.isEmpty());
	}

	@Test
	public void hungerAirAndHorseTakeTheirBranches() throws Exception {
		EntityClientPlayerMP player = mc.field_71439_g;
		player.potions.add(Potion.field_76438_s);
		Main.renderFrame(null);
		assertEquals(20, boxes(417, 0x193A13));

		// Each setting adds to the last, so the air row is checked with the hunger effect still on
		// and the horse row with the player still under water.
		player.insideOf = Material.field_151586_h;
		player.air = 150;
		Main.renderFrame(null);
		// Half of the default 300 air is expected to show as 10 of the 20 boxes.
		assertEquals(10, boxes(417, 0x175054));

		EntityHorse horse = new EntityHorse();
		horse.health = 15;
		horse.maxHealth.value = 30;
		player.field_70154_o = horse;
		player.horseJumpPower = 1;
		Main.renderFrame(null);
		assertTrue(drawn("15.0/30.0 HP"));
		assertEquals(10, boxes(417, 0x9D00FF));
		assertEquals(0xFF9D00FF, GL11.frame.getRGB(519, 474));
	}

	@Test
	public void chatIsRedrawnWithItsOriginAtHeightMinus60() throws Exception {
		// The stub draws the newest line at chat offset (2, -9), which is scaled (2, 171) and
		// display 4,342.
		mc.field_71456_v.func_146158_b().lines.add("newest line");
		Main.renderFrame(null);
		// One line above the origin at 240 - 60, in display pixels.
		assertTrue(mc.field_71466_p.drawn.contains("newest line @ 4," + (240 - 60 - 9) * 2));
	}

	@Test
	public void heldItemNameShowsThenFadesAfterFortyTicks() throws Exception {
		mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(new Item("Diamond Pickaxe", 1561));
		// Main.tick posts START then END, and only END ticks the highlight; this tick sets 40
		// because the new Item differs from the last one held, and the 40 ticks below count it
		// down to 0.
		Main.tick();
		Main.renderFrame(null);
		assertTrue(drawn("Diamond Pickaxe"));
		for (int i = 0; i < 40; i++) Main.tick();
		Main.renderFrame(null);
		assertFalse(drawn("Diamond Pickaxe"));
	}
}
