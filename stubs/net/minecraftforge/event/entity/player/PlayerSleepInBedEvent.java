// Stand-in for Minecraft/Forge (host API): a player tries to sleep in a bed.
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerSleepInBedEvent extends PlayerEvent {
	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
	}
}
