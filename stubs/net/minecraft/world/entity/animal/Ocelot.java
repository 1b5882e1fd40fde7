// Stand-in for Minecraft/Forge (host API): ocelot.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Ocelot extends Mob {
	public Ocelot(EntityType<? extends Ocelot> t, Level l) { super(t, l); }
}
