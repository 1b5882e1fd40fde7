// Stand-in for Minecraft/Forge (host API): mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
	private boolean baby;

	protected Mob(EntityType<? extends Mob> t, Level l) { super(t, l); }
	/**
	 * Returns the group data untouched; Minecraft also rolls left-handedness and a follow-range
	 * bonus.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevel l, DifficultyInstance d, MobSpawnType r, SpawnGroupData g, CompoundTag t) { return g; }
	public SpawnGroupData m_6518_(ServerLevel l, DifficultyInstance d, MobSpawnType r, SpawnGroupData g, CompoundTag t) { return finalizeSpawn(l, d, r, g, t); }
	public void setBaby(boolean b) { baby = b; }
	public boolean isBaby() { return baby; }
}
