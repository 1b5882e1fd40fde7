// Stand-in for Minecraft/Forge (host API): polar bear.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PolarBear extends Mob {
	public PolarBear(EntityType<? extends PolarBear> t, Level l) { super(t, l); }
}
