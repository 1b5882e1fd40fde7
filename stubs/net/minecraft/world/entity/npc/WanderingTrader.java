// Stand-in for Minecraft/Forge (host API): wandering trader.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WanderingTrader extends Mob {
	public WanderingTrader(EntityType<? extends WanderingTrader> t, Level l) { super(t, l); }
}
