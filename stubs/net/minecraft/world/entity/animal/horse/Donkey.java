// Stand-in for Minecraft/Forge (host API): donkey.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Donkey extends Mob {
	public Donkey(EntityType<? extends Donkey> t, Level l) { super(t, l); }
}
