// Stand-in for the game's player, not the real class.
package net.minecraft.client.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.FoodStats;

public class EntityClientPlayerMP extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public FoodStats food = new FoodStats();
	public int field_71068_ca, air = 300, xpBarCap = 17;
	public float field_71106_cc, horseJumpPower;
	public EntityLivingBase field_70154_o;
	public Material insideOf;
	public final Set<Potion> potions = new HashSet<Potion>();

	public boolean func_110317_t() {
		return field_70154_o instanceof EntityHorse;
	}

	public float func_110319_bJ() {
		return horseJumpPower;
	}

	/**
	 * A settable field, 17 by default, whatever the level; the game derives the cap from the
	 * level.
	 */
	public int func_71050_bK() {
		return xpBarCap;
	}

	public FoodStats func_71024_bL() {
		return food;
	}

	public boolean func_70644_a(Potion potion) {
		return potions.contains(potion);
	}

	public boolean func_70055_a(Material material) {
		return material == insideOf;
	}

	public int func_70086_ai() {
		return air;
	}
}
