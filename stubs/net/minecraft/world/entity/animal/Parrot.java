// Stand-in for Minecraft/Forge (host API): parrot.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Parrot extends TamableAnimal {
	public Parrot(EntityType<? extends Parrot> t, Level l) { super(t, l); }
}
