package dravobex.ayriahud.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Opened by the "HUD Config" key: one button for each of the HUD's colours steps it to the next
 * in COLORS, and Done closes the screen. Nothing is saved.
 */
public class GuiColorConfig extends GuiScreen {

	private static final int[] COLORS = { 0x90202020, 0xFF101010, 0x60FFFFFF, 0x90400000, 0x90003060, 0xC0204020 };

	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		int x = this.field_146294_l / 2 - 75;
		this.field_146292_n.add(new GuiButton(0, x, 40, 150, 20, "Inside: " + Integer.toHexString(GuiUtils.BOX_INNER_COLOR)));
		this.field_146292_n.add(new GuiButton(1, x, 64, 150, 20, "Outline: " + Integer.toHexString(GuiUtils.BOX_OUTLINE_COLOR)));
		this.field_146292_n.add(new GuiButton(2, x, 88, 150, 20, "Highlight: " + Integer.toHexString(GuiUtils.BOX_HIGHLIGHT_COLOR)));
		this.field_146292_n.add(new GuiButton(3, x, 120, 150, 20, "Done"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		String title = "HUD Colours";
		this.field_146289_q.func_78261_a(title, (this.field_146294_l - this.field_146289_q.func_78256_a(title)) / 2, 20, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			GuiUtils.BOX_INNER_COLOR = next(GuiUtils.BOX_INNER_COLOR);
			break;
		case 1:
			GuiUtils.BOX_OUTLINE_COLOR = next(GuiUtils.BOX_OUTLINE_COLOR);
			break;
		case 2:
			GuiUtils.BOX_HIGHLIGHT_COLOR = next(GuiUtils.BOX_HIGHLIGHT_COLOR);
			break;
		default:
			this.field_146297_k.func_147108_a(null);
			return;
		}
		// Rebuilt so the labels show the new values.
		this.func_73866_w_();
	}

	// The colour after this one in COLORS, wrapping round; the first for one not in the list.
	private static int next(int color) {
		for (int i = 0; i < COLORS.length; i++) {
			if (COLORS[i] == color) return COLORS[(i + 1) % COLORS.length];
		}
		return COLORS[0];
	}

}
