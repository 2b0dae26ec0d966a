// Stand-in launcher, not the game: loads the mod as the loader does, presses keys, ticks and renders one frame.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class Main {
	/**
	 * Only the post-initialisation handler runs; FML's loader sends pre-initialisation and
	 * initialisation first.
	 */
	public static void loadMod(String className) throws ReflectiveOperationException {
		Object mod = Class.forName(className).newInstance();
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == FMLPostInitializationEvent.class)
				m.invoke(mod, new FMLPostInitializationEvent());
	}

	public static void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	public static void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(phase));
	}

	public static void click(int x, int y) {
		Minecraft.func_71410_x().field_71462_r.func_73864_a(x, y, 0);
	}

	public static List<ElementType> renderFrame(File png) throws IOException {
		Minecraft mc = Minecraft.func_71410_x();
		ScaledResolution sr = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
		GL11.frame = new BufferedImage(mc.field_71443_c, mc.field_71440_d, BufferedImage.TYPE_INT_ARGB);
		GL11.matrix = new AffineTransform();
		GL11.graphics(0xFF7A9CC6).fillRect(0, 0, mc.field_71443_c, mc.field_71440_d);
		GL11.matrix.scale(sr.func_78325_e(), sr.func_78325_e());
		mc.field_71466_p.drawn.clear();
		List<ElementType> vanilla = new ArrayList<ElementType>();
		// Each type gets only a Pre event, in enum order, and nothing is drawn for one left to
		// vanilla; Forge's ingame GUI draws such elements and posts Post events.
		for (ElementType type : ElementType.values())
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, sr))) {
				vanilla.add(type);
				System.out.println("vanilla draws " + type);
			}
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73863_a(0, 0, 0);
		for (String text : mc.field_71466_p.drawn)
			System.out.println("drawn: " + text);
		if (png != null)
			ImageIO.write(GL11.frame, "png", png);
		return vanilla;
	}

	public static void main(String[] args) throws Exception {
		loadMod(args[0]);
		tick();
		for (int i = 1; i < args.length; i++) {
			pressKey(Integer.parseInt(args[i]));
			tick();
		}
		renderFrame(new File("hud.png"));
	}
}
