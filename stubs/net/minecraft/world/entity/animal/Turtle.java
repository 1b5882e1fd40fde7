// Stand-in for Minecraft/Forge (host API): turtle.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Turtle extends Mob {
	public Turtle(EntityType<? extends Turtle> t, Level l) { super(t, l); }
}
