// Stand-in for the game's TextureManager, not the real class.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
