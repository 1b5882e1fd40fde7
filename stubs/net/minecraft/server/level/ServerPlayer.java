// Stand-in for Minecraft/Forge (host API): server-side player.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer s, ServerLevel l, String name) { super(l, name); }
}
