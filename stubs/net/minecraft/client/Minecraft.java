// Stand-in for the game's Minecraft, not the real class: one game holding a sample world.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * A fixed 854x480 display, where the game reads its window size.
	 */
	public int field_71443_c = 854, field_71440_d = 480;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public Profiler field_71424_I = new Profiler();
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public TextureManager field_71446_o = new TextureManager();
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
	public GuiIngame field_71456_v = new GuiIngame(this);
	public GuiScreen field_71462_r;

	private Minecraft() {
		field_71439_g.health = 14;
		field_71439_g.food.foodLevel = 17;
		field_71439_g.field_71106_cc = 0.4F;
		field_71439_g.field_71068_ca = 5;
		field_71439_g.air = 300;
		field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(new Item("Iron Sword", 250), 1, 40);
		field_71439_g.field_71071_by.field_70462_a[4] = new ItemStack(Items.field_151032_g, 16, 0);
		field_71439_g.field_71071_by.field_70462_a[20] = new ItemStack(Items.field_151032_g, 64, 0);
		field_71439_g.field_71071_by.field_70460_b[0] = new ItemStack(new Item("Iron Boots", 195), 1, 60);
		field_71439_g.field_71071_by.field_70460_b[2] = new ItemStack(new Item("Iron Chestplate", 240), 1, 200);
		field_71456_v.func_146158_b().lines.add("Welcome to the world!");
		field_71456_v.func_146158_b().lines.add("<Steve> see you at the mine");
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Only stores and sets up the screen; the game also closes the old one and can turn null into
	 * the main menu or death screen.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution sr = new ScaledResolution(field_71474_y, field_71443_c, field_71440_d);
			screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
		}
	}
}
