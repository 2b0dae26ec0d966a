// Stand-in for the game's EntityHorse, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityHorse extends EntityLivingBase {
}
