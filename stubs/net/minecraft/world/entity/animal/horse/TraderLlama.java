// Stand-in for Minecraft/Forge (host API): trader llama.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class TraderLlama extends Mob {
	public TraderLlama(EntityType<? extends TraderLlama> t, Level l) { super(t, l); }
}
