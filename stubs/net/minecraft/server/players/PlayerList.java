// Stand-in for Minecraft/Forge (host API): the server's players.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, CompoundTag> saved = new HashMap<>();

	public PlayerList(MinecraftServer s) { server = s; }
	public List<ServerPlayer> getPlayers() { return players; }
	public void broadcastMessage(Component c, ChatType t, UUID u) { players.forEach(p -> p.displayClientMessage(c, false)); }
	public void m_11264_(Component c, ChatType t, UUID u) { broadcastMessage(c, t, u); }
	private static void post(Event e) { MinecraftForge.EVENT_BUS.post(e); }

	private ServerPlayer create(String name) {
		ServerPlayer p = new ServerPlayer(server, server.overworld(), name);
		p.moveTo(0.5, 64, 0.5, 0, 0);
		post(new AttachCapabilitiesEvent<>(p, p.capabilities));
		return p;
	}

	public ServerPlayer join(String name) {
		ServerPlayer p = create(name);
		if (saved.containsKey(name))
			p.load(saved.get(name));
		players.add(p);
		p.level.entities.add(p);
		System.out.println("  " + name + " joined the game");
		post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	public void remove(ServerPlayer p) {
		post(new PlayerEvent.PlayerLoggedOutEvent(p));
		String name = p.getDisplayName().getString();
		// Saves into the in-memory map only; Minecraft writes player data to disk.
		saved.put(name, p.saveWithoutId(new CompoundTag()));
		players.remove(p);
		p.level.entities.remove(p);
		System.out.println("  " + name + " left the game");
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keep) {
		// The new player copies nothing from the old one here; Minecraft's respawn calls
		// restoreFrom to carry state over.
		ServerPlayer p = create(old.getDisplayName().getString());
		old.invalidateCaps();
		post(new PlayerEvent.Clone(p, old, !keep));
		players.set(players.indexOf(old), p);
		p.level.entities.remove(old);
		p.level.entities.add(p);
		post(new PlayerEvent.PlayerRespawnEvent(p));
		return p;
	}
}
