// Stand-in for Minecraft/Forge (host API): dolphin.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Dolphin extends Mob {
	public Dolphin(EntityType<? extends Dolphin> t, Level l) { super(t, l); }
}
