// Stand-in for the game's EntityLivingBase, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityLivingBase {
	public float health = 20;
	public IAttributeInstance maxHealth = new IAttributeInstance(20);

	public float func_110143_aJ() {
		return health;
	}

	public IAttributeInstance func_110148_a(String attribute) {
		return maxHealth;
	}
}
