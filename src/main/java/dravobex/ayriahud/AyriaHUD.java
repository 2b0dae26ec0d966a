/*
 * Registers the mod's handlers when FML post-initialization runs: a KeyRegister on the FML bus,
 * and one RenderHandler on both the Forge and FML buses.
 */
package dravobex.ayriahud;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import dravobex.ayriahud.handlers.KeyRegister;
import dravobex.ayriahud.handlers.RenderHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "CDHUD", name = "Compact Display HUD", version = "Version [1.0.2]")
public class AyriaHUD {

	/**
	 * Shared switch: KeyRegister flips it, and RenderHandler checks it first on every overlay
	 * event. While it is true nothing is canceled, so the normal overlay shows.
	 */
	public static boolean isDisabled = false;

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(new KeyRegister());
		// A single instance goes on both buses, so each bus's events reach the same object and its
		// inherited state.
		RenderHandler renderHandler = new RenderHandler(Minecraft.func_71410_x());
		MinecraftForge.EVENT_BUS.register(renderHandler);
		// Also on the FML bus, where the client ticks that keep its item-name highlight go.
		FMLCommonHandler.instance().bus().register(renderHandler);

	}

}
