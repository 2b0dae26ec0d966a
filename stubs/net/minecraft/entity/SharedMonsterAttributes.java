// Stand-in for the game's SharedMonsterAttributes, not the real class.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth";
}
