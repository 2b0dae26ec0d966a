/*
 * Replaces the vanilla survival overlay with compact boxed bars. On each overlay event, unless
 * AyriaHUD.isDisabled is set, it cancels the listed vanilla elements. On the ALL pass it draws its
 * own armor grid, health, hotbar, experience, food, air and mount bars plus the item-name
 * highlight; on the CHAT pass it repaints chat shifted down. Most bars are drawn inside
 * glScalef(0.5), so their coordinates are doubled: x = width - 120 there lands on GUI x = width/2
 * - 60, the left edge of the boxes. Later draws overwrite earlier ones on shared rows, so call
 * order matters.
 */
package dravobex.ayriahud.handlers;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import dravobex.ayriahud.AyriaHUD;
import dravobex.ayriahud.gui.GuiUtils;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderHandler extends GuiUtils {

	/**
	 * Null until the first overlay event; renderGameOverlayEventHandler refreshes it on each event
	 * before any render method uses it.
	 */
	Minecraft field_73839_d;

	/**
	 * Leaves field_73839_d unset, so the render methods work only when called from
	 * renderGameOverlayEventHandler.
	 */
	public RenderHandler(Minecraft minecraft) {
		super(minecraft);
		System.out.println("Render handler initialized!");
	}

	/**
	 * HIGHEST priority means this listener sees each event, and cancels it, before lower-priority
	 * listeners do.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void renderGameOverlayEventHandler(RenderGameOverlayEvent event) {

		if (AyriaHUD.isDisabled) return;

		this.field_73839_d = Minecraft.func_71410_x();
		// Forced to false on every event, not once, so a change made elsewhere is overwritten on
		// the next frame.
		this.field_73839_d.field_71474_y.field_92117_D = false;
		// Inherited field, reset to 0 before any drawing on each event.
		this.field_73735_i = 0;

		// Cancels only events that allow it; the vanilla versions of these elements would
		// otherwise draw next to the compact ones.
		if (event.isCancelable()) {
			if (event.type == RenderGameOverlayEvent.ElementType.ARMOR || event.type == RenderGameOverlayEvent.ElementType.AIR || event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE || event.type == RenderGameOverlayEvent.ElementType.FOOD
					|| event.type == RenderGameOverlayEvent.ElementType.HEALTH || event.type == RenderGameOverlayEvent.ElementType.HEALTHMOUNT || event.type == RenderGameOverlayEvent.ElementType.HOTBAR || event.type == RenderGameOverlayEvent.ElementType.JUMPBAR
					|| event.type == RenderGameOverlayEvent.ElementType.CHAT)
				event.setCanceled(true);
		}

		// Only ALL and CHAT get custom drawing; other element types pass through untouched.
		switch (event.type) {
		case ALL: {
			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.renderArmor(event);
			this.renderHealth(event);
			this.renderHotbar(event);
			this.renderExperience(event);
			this.renderFood(event);
			this.renderAir(event);
			// The mount bars reuse the food row and the experience row, so they must be drawn
			// after renderFood and renderExperience to cover them.
			if (this.field_73839_d.field_71439_g.func_110317_t()) {
				this.renderHealthMountAndJumpBar(event);
			}
			this.renderToolHighlight(event);
			GL11.glPopMatrix();
			break;
		}

		case CHAT: {
			GL11.glPushMatrix();
			ScaledResolution sr = new ScaledResolution(this.field_73839_d.field_71474_y, this.field_73839_d.field_71443_c, this.field_73839_d.field_71440_d);
			// Moves chat to height - 60; with a scaled height of 240, chat draws from y = 180.
			GL11.glTranslatef(0, sr.func_78328_b() - 60, 0);
			this.field_73839_d.field_71456_v.func_146158_b().func_146230_a(this.field_73839_d.field_71456_v.func_73834_c());
			GL11.glPopMatrix();
			break;
		}

		default:
			break;
		}

	}

	private void renderToolHighlight(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		// Opens a profiler section that func_76319_b closes at the end; both calls must stay
		// paired on every path.
		this.field_73839_d.field_71424_I.func_76320_a("toolHighlight");

		// Inherited timer and stack; nothing is drawn unless the timer is positive and a stack is
		// present.
		if (this.field_92017_k > 0 && this.field_92016_l != null) {
			String name = this.field_92016_l.func_82833_r();
			// Fades with the timer: a value of 5 gives 128, and 10 or more gives 256 or above,
			// which is clamped to 255.
			int opacity = (int) (this.field_92017_k * 256.0F / 10.0F);

			if (opacity > 255) {
				opacity = 255;
			}

			// Skips drawing when the derived opacity is 0.
			if (opacity > 0) {
				// Sits 59 above the bottom, or 45 when func_78755_b is false; with height 240 that
				// gives y = 181 or 195.
				int y = height - 59;

				if (!this.field_73839_d.field_71442_b.func_78755_b()) {
					y += 14;
				}

				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				// Uses the item's own font renderer when it supplies one, and otherwise the
				// default font at field_71466_p.
				FontRenderer font = this.field_92016_l.func_77973_b().getFontRenderer(this.field_92016_l);
				if (font != null) {
					// Centers the text: width 320 and text width 60 give x = 130.
					int x = (width - font.func_78256_a(name)) / 2;
					// White in the low 24 bits; opacity fills the top byte.
					font.func_78261_a(name, x, y, 0xFFFFFF | opacity << 24);
				} else {
					int x = (width - this.field_73839_d.field_71466_p.func_78256_a(name)) / 2;
					this.field_73839_d.field_71466_p.func_78261_a(name, x, y, 0xFFFFFF | opacity << 24);
				}
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
			}
		}
		this.field_73839_d.field_71424_I.func_76319_b();
	}

	private void renderHealthMountAndJumpBar(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		// Shares the food row at height - 32, so the horse health covers the food boxes.
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);

		// Always a horse here because the caller checks func_110317_t first.
		EntityHorse horse = (EntityHorse) this.field_73839_d.field_71439_g.field_70154_o;

		// A horse at 15 of 30 health gives a ratio of 0.5, rounded to 10 of the 20 boxes.
		double horseHealthRatio = horse.func_110143_aJ() / horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
		long boxes = Math.round(20 * horseHealthRatio);

		for (int i = 0; i < boxes; i++) {
			// Each box is 9 half-scale units, so 20 boxes span 180 units, the full 90-wide box.
			this.drawSolidRect(width - 120 + i * 9, (height - 32) * 2 + 1, width - 120 + i * 9 + 8, (height - 32) * 2 + 9, 0x9D00FF);
		}

		GL11.glPopMatrix();

		// Redraws the experience row's boxes so the jump bar replaces the experience display.
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 5, 120, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		this.drawDoubleOutlinedBox(width / 2 + 62, height - 5, 40, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		double horseJumpRatio = this.field_73839_d.field_71439_g.func_110319_bJ();
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Each strip is 2 half-scale units, which is one GUI pixel, so a ratio of 0.5 fills 60 of
		// the 120 pixels.
		for (int i = 0; i < horseJumpRatio * 120; i++) {
			this.drawSolidRect(width - 120 + i * 2, (height - 6) * 2 + 3, width - 120 + i * 2 + 1, (height - 6) * 2 + 9, 0x9D00FF);
		}
		String healthString = (horse.func_110143_aJ() + "/" + horse.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() + " HP");
		int healthStringLength = this.field_73839_d.field_71466_p.func_78256_a(healthString);
		this.field_73839_d.field_71466_p.func_78276_b(healthString, (width / 2 + 73) * 2 - 1 - healthStringLength / 8, (height - 6) * 2 + 2, 0xFFFFFF);
		GL11.glPopMatrix();

	}

	private void renderHotbar(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		// 162 wide fits nine 18-pixel slots.
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 25, 162, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		InventoryPlayer inv = this.field_73839_d.field_71439_g.field_71071_by;

		for (int i = 0; i < 9; i++) {
			// Slot i starts 18 pixels after the previous one; slot 8 is at width/2 + 85.
			int slotX = width / 2 - 59 + i * 18;
			int slotY = height - 24;
			// Only the slot whose index equals field_70461_c gets the highlight box.
			boolean isHighlight = inv.field_70461_c == i;
			if (isHighlight) {
				this.drawDoubleOutlinedBox(slotX + 1, slotY + 1, 14, 14, BOX_HIGHLIGHT_COLOR, BOX_HIGHLIGHT_COLOR);
			}
		}

		// Three 12x12 icon boxes and one 28-wide clock box sit above the hotbar's right end; the
		// icons are drawn into them further down.
		this.drawDoubleOutlinedBox(width / 2 + 32, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		this.drawDoubleOutlinedBox(width / 2 + 46, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		this.drawDoubleOutlinedBox(width / 2 + 60, height - 39, 12, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		this.drawDoubleOutlinedBox(width / 2 + 74, height - 39, 28, 12, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		// Local wall-clock time, formatted on every frame and centered at GUI x = width/2 + 98
		// before the doubling for half scale.
		SimpleDateFormat sdfDate = new SimpleDateFormat("h:mm a");
		Date now = new Date();
		String strDate = sdfDate.format(now);
		int strDateLength = this.field_73839_d.field_71466_p.func_78256_a(strDate);
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		this.field_73839_d.field_71466_p.func_78276_b(strDate, Math.round((width / 2 + 98 - strDateLength / 2) * 2f), Math.round((height - 35) * 2f), 0xFFFFFF);
		GL11.glPopMatrix();

		// Item lighting is turned on and blending off for the slot and icon items, then reverted
		// at func_74518_a and GL_RESCALE_NORMAL below.
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_BLEND);

		for (int i = 0; i < 9; i++) {
			int slotX = width / 2 - 59 + i * 18;
			int slotY = height - 24;
			this.renderSlot(i, slotX, slotY, width, this.field_73839_d.field_71466_p, this.field_73839_d);
		}

		GL11.glPushMatrix();
		// Positions are multiplied by 1.25 and 4/3 to undo the 0.8 × 0.75 scale. For example, with
		// a height of 240, 201 × 4/3 = 268, and 268 × 0.75 = 201.
		GL11.glScalef(0.8F, 0.75F, 1.0F);
		RenderItem ir = new RenderItem();
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Items.field_151111_aL), (int) Math.round((width / 2 + 32) * 1.25),
				(int) Math.round((height - 39) * (4.0 / 3)));
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Items.field_151113_aN), (int) Math.round((width / 2 + 45) * 1.25),
				(int) Math.round((height - 39) * (4.0 / 3)));
		ir.func_77015_a(this.field_73839_d.field_71466_p, this.field_73839_d.field_71446_o, new ItemStack(Items.field_151032_g), (int) Math.round((width / 2 + 59) * 1.25),
				(int) Math.round((height - 39) * (4.0 / 3)));
		GL11.glPopMatrix();

		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);

		int allArrows = 0;
		// Sums stack sizes over the inventory array, matching stacks by comparing func_77977_a
		// names with the item's func_77658_a. Empty slots are null and are skipped.
		for (ItemStack stack : this.field_73839_d.field_71439_g.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77977_a().equals(Items.field_151032_g.func_77658_a())) {
				allArrows += stack.field_77994_a;
			}
		}

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Right-aligns the count: its right edge is 6 half-scale units past (width/2 + 69) * 2.
		this.field_73839_d.field_71466_p.func_78276_b(allArrows + "", (width / 2 + 69) * 2 - this.field_73839_d.field_71466_p.func_78256_a(allArrows + "") + 6, (height - 31) * 2, 0xFFFFFF);
		GL11.glPopMatrix();
	}

	private void renderExperience(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 5, 120, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		// With integer division, 95 / 4 = 23, so the first box is 27 wide and the second starts at
		// width/2 + 91 and is 11 wide.
		int xpBoxWidth = 95;

		int xpLevelTextWidth = this.field_73839_d.field_71466_p.func_78256_a(this.field_73839_d.field_71439_g.field_71068_ca + "");
		this.drawDoubleOutlinedBox(width / 2 + 62, height - 5, xpBoxWidth / 4 + 4, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);
		this.drawDoubleOutlinedBox(width / 2 + 62 + xpBoxWidth / 4 + 6, height - 5, 34 - xpBoxWidth / 4, 4, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Filled in proportion to field_71106_cc, taken as a fraction of 120 one-pixel strips.
		for (int i = 0; i < this.field_73839_d.field_71439_g.field_71106_cc * 120f; i++) {
			this.drawSolidRect(width - 120 + i * 2, (height - 6) * 2 + 3, width - 120 + i * 2 + 1, (height - 6) * 2 + 9, 0x00FF00);
		}
		// Shows progress as round(fraction × func_71050_bK) over func_71050_bK; 0.5 and 40 give
		// "20/40".
		this.field_73839_d.field_71466_p.func_78276_b(
				Math.round(this.field_73839_d.field_71439_g.field_71106_cc * this.field_73839_d.field_71439_g.func_71050_bK()) + "/" + this.field_73839_d.field_71439_g.func_71050_bK(),
				(width / 2 + 63) * 2 - 1, (height - 6) * 2 + 2, 0xFFFFFF);
		// Centers the level number on GUI x = width/2 + 101.
		this.field_73839_d.field_71466_p.func_78276_b(this.field_73839_d.field_71439_g.field_71068_ca + "", (width / 2 + 101 - xpLevelTextWidth / 2) * 2 + 1, (height - 6) * 2 + 2, 0xFFFFFF);
		GL11.glPopMatrix();
	}

	private void renderFood(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		int color = 0x613C1B;
		// The bar switches to a second color while the player has the potion effect field_76438_s.
		if (this.field_73839_d.field_71439_g.func_70644_a(Potion.field_76438_s)) {
			color = 0x193A13;
		}

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// One box per point from func_75116_a; 20 points fill 180 half-scale units, the full
		// 90-wide box.
		for (int i = 0; i < this.field_73839_d.field_71439_g.func_71024_bL().func_75116_a(); i++) {
			this.drawSolidRect(width - 120 + i * 9, (height - 32) * 2 + 1, width - 120 + i * 9 + 8, (height - 32) * 2 + 9, color);
		}
		GL11.glPopMatrix();

	}

	private void renderHealth(RenderGameOverlayEvent event) {
		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 39, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		double playerHealthRatio = this.field_73839_d.field_71439_g.func_110143_aJ() / this.field_73839_d.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
		// Health 7 of a maximum of 20 gives a ratio of 0.35, which rounds to 7 boxes.
		long boxes = Math.round(20 * playerHealthRatio);

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		for (int i = 0; i < boxes; i++) {
			this.drawSolidRect(width - 120 + i * 9, (height - 39) * 2 + 1, width - 120 + i * 9 + 8, (height - 39) * 2 + 9, 0x6F0B0B);
		}

		// Right-aligns the number to end at half-scale x = width + 60, that is GUI width/2 + 30,
		// the box's right edge.
		this.field_73839_d.field_71466_p.func_78276_b(this.field_73839_d.field_71439_g.func_110143_aJ() + "", width + 60 - this.field_73839_d.field_71466_p.func_78256_a(this.field_73839_d.field_71439_g.func_110143_aJ() + ""),
				(height - 39) * 2 + 1, 0xFFFFFF);

		GL11.glPopMatrix();
	}

	private void renderAir(RenderGameOverlayEvent event) {
		// Draws nothing unless func_70055_a reports the player in Material.field_151586_h. When
		// drawn, it covers the food row, because it runs after renderFood.
		if (!this.field_73839_d.field_71439_g.func_70055_a(Material.field_151586_h)) return;

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();
		this.drawDoubleOutlinedBox(width / 2 - 60, height - 32, 90, 5, BOX_INNER_COLOR, BOX_OUTLINE_COLOR, true);

		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Integer division by 15: a value of 300 gives 20 boxes and 299 gives 19.
		for (int i = 0; i < this.field_73839_d.field_71439_g.func_70086_ai() / 15; i++) {
			this.drawSolidRect(width - 120 + i * 9, (height - 32) * 2 + 1, width - 120 + i * 9 + 8, (height - 32) * 2 + 9, 0x175054);
		}
		GL11.glPopMatrix();

	}

	private void renderArmor(RenderGameOverlayEvent event) {
		FontRenderer fr = this.field_73839_d.field_71466_p;
		RenderItem ir = new RenderItem();

		int width = event.resolution.func_78326_a();
		int height = event.resolution.func_78328_b();

		// The four array entries fill a 2x2 grid: index 0 at bottom right, 1 at top right, 2 at
		// bottom left and 3 at top left.
		ItemStack boots = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[0];
		ItemStack pants = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[1];
		ItemStack chest = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[2];
		ItemStack head = this.field_73839_d.field_71439_g.field_71071_by.field_70460_b[3];

		this.drawDoubleOutlinedBox(width / 2 - 100, height - 39, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		this.drawDoubleOutlinedBox(width / 2 - 80, height - 39, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		this.drawDoubleOutlinedBox(width / 2 - 100, height - 19, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);
		this.drawDoubleOutlinedBox(width / 2 - 80, height - 19, 18, 18, BOX_INNER_COLOR, BOX_OUTLINE_COLOR);

		if (boots != null) {
			// Lighting is enabled only around the item draw and disabled before the durability
			// overlay.
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, boots, width / 2 - 79, height - 18);
			RenderHelper.func_74518_a();

			int dmg = boots.func_77952_i();
			// Green falls as damage rises: 0 damage gives 255, and half of func_77958_k gives
			// 127.5, which rounds to 128.
			int color = (int) Math.round(255D - (dmg * 255D / boots.func_77958_k()));
			// Puts 255 - color in the red byte and color in the green byte, so color 128 gives red
			// 127 and green 128.
			int shiftedColor = (255 - color) << 16 | color << 8;
			this.renderDurability(boots, fr, 0, dmg, width / 2 - 79, height - 18, shiftedColor);
		}
		if (pants != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, pants, width / 2 - 79, height - 38);
			RenderHelper.func_74518_a();

			int dmg = pants.func_77952_i();
			int color = (int) Math.round(255D - (dmg * 255D / pants.func_77958_k()));
			int shiftedColor = (255 - color) << 16 | color << 8;
			this.renderDurability(pants, fr, 0, dmg, width / 2 - 79, height - 38, shiftedColor);
		}
		if (chest != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, chest, width / 2 - 99, height - 18);
			RenderHelper.func_74518_a();
			int dmg = chest.func_77952_i();
			int color = (int) Math.round(255D - (dmg * 255D / chest.func_77958_k()));
			int shiftedColor = (255 - color) << 16 | color << 8;
			this.renderDurability(chest, fr, 0, dmg, width / 2 - 99, height - 18, shiftedColor);
		}
		if (head != null) {
			RenderHelper.func_74520_c();
			ir.func_82406_b(fr, this.field_73839_d.field_71446_o, head, width / 2 - 99, height - 38);
			RenderHelper.func_74518_a();
			int dmg = head.func_77952_i();
			int color = (int) Math.round(255D - (dmg * 255D / head.func_77958_k()));
			int shiftedColor = (255 - color) << 16 | color << 8;
			this.renderDurability(head, fr, 0, dmg, width / 2 - 99, height - 38, shiftedColor);
		}
	}

}
