// Stand-in for Minecraft/Forge (host API): the (integrated) server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.server.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() { ServerLifecycleHooks.currentServer = this; }
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public PlayerList m_6846_() { return playerList; }

	/**
	 * Only posts tick events here; Minecraft's server tick also ticks levels, players and
	 * connections.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
		for (ServerPlayer p : new ArrayList<>(playerList.getPlayers()))
			for (Phase ph : Phase.values())
				MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(ph, p));
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
	}
}
