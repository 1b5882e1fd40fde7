// Stand-in for Minecraft/Forge (host API): cause of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSource {
	private final Entity entity;

	private DamageSource(Entity e) { entity = e; }
	public static DamageSource playerAttack(Player p) { return new DamageSource(p); }
	public Entity getEntity() { return entity; }
}
