// Stand-in for Minecraft/Forge (host API): pillager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Pillager extends Mob {
	public Pillager(EntityType<? extends Pillager> t, Level l) { super(t, l); }
}
