// Stand-in for Minecraft/Forge (host API): panda.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Panda extends Mob {
	public Panda(EntityType<? extends Panda> t, Level l) { super(t, l); }
}
