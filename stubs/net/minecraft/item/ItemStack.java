// Stand-in for the game's ItemStack, not the real class.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a, damage;
	private final Item item;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	public String func_77977_a() {
		return item.func_77658_a();
	}

	/**
	 * Returns the raw item name here; the game localizes it and honors renaming.
	 */
	public String func_82833_r() {
		return item.name;
	}
}
