// Stand-in for Minecraft/Forge (host API): axolotl.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Axolotl extends Mob {
	public Axolotl(EntityType<? extends Axolotl> t, Level l) { super(t, l); }
}
