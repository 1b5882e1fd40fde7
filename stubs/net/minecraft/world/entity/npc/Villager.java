// Stand-in for Minecraft/Forge (host API): villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Villager extends Mob {
	public Villager(EntityType<? extends Villager> t, Level l) { super(t, l); }
}
