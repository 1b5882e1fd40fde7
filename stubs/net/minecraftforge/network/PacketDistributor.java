// Stand-in for Minecraft/Forge (host API): picks the players a packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> List.of(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers());
	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(() -> null));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		private PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public void send(Consumer<ServerPlayer> packetSender) {
			// Unlike Forge, whose send takes a packet, this runs a per-player callback at once for
			// each player.
			List.copyOf(players.get()).forEach(packetSender);
		}
	}
}
