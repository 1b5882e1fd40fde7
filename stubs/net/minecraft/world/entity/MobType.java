// Stand-in for Minecraft/Forge (host API): mob category.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType(), UNDEAD = new MobType(), f_21641_ = UNDEAD;
}
