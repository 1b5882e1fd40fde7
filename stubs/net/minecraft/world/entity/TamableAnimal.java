// Stand-in for Minecraft/Forge (host API): tamable animal.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public class TamableAnimal extends Mob {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> t, Level l) { super(t, l); }
	public boolean isTame() { return tame; }
	public boolean m_21824_() { return isTame(); }
	public void setTame(boolean b) { tame = b; }
	public void setOwnerUUID(UUID u) { owner = u; }
	/**
	 * Requires tame here; Minecraft only matches the owner by UUID.
	 */
	public boolean isOwnedBy(LivingEntity e) { return tame && e.getUUID().equals(owner); }
	public boolean m_21830_(LivingEntity e) { return isOwnedBy(e); }
}
