// Stand-in for Minecraft/Forge (host API): horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Horse extends Mob {
	public Horse(EntityType<? extends Horse> t, Level l) { super(t, l); }
}
