// Stand-in for Minecraft/Forge (host API): a network channel, as a loopback in one JVM.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.*;

/**
 * Unlike Forge, messages never cross a connection: each is encoded, then decoded and handled at
 * once on the calling thread, with send pointing the client's player at each target in turn.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void decodeAndHandle(FriendlyByteBuf buf, NetworkEvent.Context ctx) {
			M msg = decoder.apply(buf);
			handler.accept(msg, () -> ctx);
		}
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> m = new Message<>(index, type, encoder, decoder, handler);
		byType.put(type, m);
		byIndex.put(index, m);
	}

	private <M> Runnable encoded(M msg, NetworkEvent.Context ctx) {
		Message<?> m = byType.get(msg.getClass());
		if (m == null)
			throw new IllegalArgumentException("Invalid message " + msg.getClass().getName());
		return () -> {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encode(m, msg, buf);
			byIndex.get(buf.readInt()).decodeAndHandle(buf, ctx);
		};
	}

	private static <M> void encode(Message<M> m, Object msg, FriendlyByteBuf buf) {
		buf.writeInt(m.index);
		m.encoder.accept(m.type.cast(msg), buf);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		Runnable delivery = encoded(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		target.send(p -> {
			Minecraft mc = Minecraft.getInstance();
			Player previous = mc.player;
			mc.player = p;
			try {
				delivery.run();
			} finally {
				mc.player = previous;
			}
		});
	}

	public <M> void sendToServer(M msg) {
		encoded(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) Minecraft.getInstance().player)).run();
	}
}
