// Stand-in for the game's IAttributeInstance, not the real type.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public double value;

	public IAttributeInstance(double value) {
		this.value = value;
	}

	public double func_111126_e() {
		return value;
	}
}
