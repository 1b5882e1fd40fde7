// Stand-in for Minecraft/Forge (host API): iron golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class IronGolem extends Mob {
	public IronGolem(EntityType<? extends IronGolem> t, Level l) { super(t, l); }
}
