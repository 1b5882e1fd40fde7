/*
 * Holds the mod's state at two scopes and keeps clients in step with it. MapVariables, the top
 * three bounty names and scores, is saved data of the overworld, and clients get a copy through
 * SavedDataSyncMessage at login and whenever syncData is called. PlayerVariables is a capability
 * attached to each Player: it is saved with the player through its provider, carried over on
 * clone, and pushed to the owning client by PlayerVariablesSyncMessage. Writes to either do not
 * sync by themselves, so callers change fields and then call syncData or syncPlayerVariables.
 */
package net.mcreator.westernbounties.network;

import java.util.function.Supplier;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WesternbountiesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		WesternbountiesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		WesternbountiesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so that CapabilityManager can fill in
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this class listens on the Forge event bus, where entity and player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, and each player entity gets its own provider and
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("westernbounties", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are invalidated when it is removed. Without
			// reviveCaps, its lookup would give the orElse default and the copy would carry only
			// default values. The NBT round trip then copies every field into the new entity's
			// instance.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs on the server side only and gives the joining player the current MapVariables,
			// so its client copy is filled before any later sync.
			if (!event.getPlayer().level.isClientSide())
				WesternbountiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(MapVariables.get(event.getPlayer().level)));
		}
	}

	/**
	 * World-wide leaderboard state, with one instance per server held by the overworld's data
	 * storage.
	 */
	public static class MapVariables extends SavedData {
		public double bountyscore1 = 0;
		public double bountyscore2 = 0;
		public double bountyscore3 = 0;
		public String bountyscorename1 = "";
		public String bountyscorename2 = "";
		public String bountyscorename3 = "";

		/**
		 * Builds a new instance from the tag through read. A missing score key reads as 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys here must match those in save, or values are lost on reload.
		 */
		public void read(CompoundTag nbt) {
			bountyscore1 = nbt.getDouble("bountyscore1");
			bountyscore2 = nbt.getDouble("bountyscore2");
			bountyscore3 = nbt.getDouble("bountyscore3");
			bountyscorename1 = nbt.getString("bountyscorename1");
			bountyscorename2 = nbt.getString("bountyscorename2");
			bountyscorename3 = nbt.getString("bountyscorename3");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("bountyscore1", bountyscore1);
			nbt.putDouble("bountyscore2", bountyscore2);
			nbt.putDouble("bountyscore3", bountyscore3);
			nbt.putString("bountyscorename1", bountyscorename1);
			nbt.putString("bountyscorename2", bountyscorename2);
			nbt.putString("bountyscorename3", bountyscorename3);
			return nbt;
		}

		/**
		 * setDirty makes the storage write the data on its next save. The packet goes to every
		 * online player only from a server-side Level; on the client the call only marks the local
		 * copy dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				WesternbountiesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced whole by each SavedDataSyncMessage and read by the
		 * leaderboard screen. It is never saved.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every ServerLevel resolves to the overworld's storage, so all dimensions share one
		 * instance. computeIfAbsent loads it from the westernbounties_mapvars data or creates a
		 * new one. Any other accessor, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, "westernbounties_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh MapVariables, not the receiver's current one.
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole object goes out as one compound each time, not only the changed fields.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client takes the data; a copy that arrives on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once the capability type is registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one PlayerVariables to a player. serializeNBT and deserializeNBT let its fields be
	 * saved and loaded with the player's data.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same instance, so every lookup on one player shares
		 * one object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability type gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player fields. A change is seen at once on the side that makes it, and on the other side
	 * only after a sync.
	 */
	public static class PlayerVariables {
		public boolean wearingbadge = false;
		public boolean wearingbandana = false;
		public double playerbountyvar = 0;
		public double bountycost = 0;
		public double TimeSinceLastCrime = 0;
		public double TimeSinceLast = 0;
		public double randomtime = 0;
		public double playerspawnx = 0;
		public double playerspawnz = 0;
		public String costastext = "";
		public String wantedtext = "";
		public String deadoralivetext = "";
		public String goldtext = "";
		public String bountytext = "";

		/**
		 * Sends only from a ServerPlayer to that player's own client. On the client, or for other
		 * entities, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WesternbountiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name, and readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("wearingbadge", wearingbadge);
			nbt.putBoolean("wearingbandana", wearingbandana);
			nbt.putDouble("playerbountyvar", playerbountyvar);
			nbt.putDouble("bountycost", bountycost);
			nbt.putDouble("TimeSinceLastCrime", TimeSinceLastCrime);
			nbt.putDouble("TimeSinceLast", TimeSinceLast);
			nbt.putDouble("randomtime", randomtime);
			nbt.putDouble("playerspawnx", playerspawnx);
			nbt.putDouble("playerspawnz", playerspawnz);
			nbt.putString("costastext", costastext);
			nbt.putString("wantedtext", wantedtext);
			nbt.putString("deadoralivetext", deadoralivetext);
			nbt.putString("goldtext", goldtext);
			nbt.putString("bountytext", bountytext);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// A tag that is not a CompoundTag throws ClassCastException. Missing keys read as
			// false or 0.
			CompoundTag nbt = (CompoundTag) Tag;
			wearingbadge = nbt.getBoolean("wearingbadge");
			wearingbandana = nbt.getBoolean("wearingbandana");
			playerbountyvar = nbt.getDouble("playerbountyvar");
			bountycost = nbt.getDouble("bountycost");
			TimeSinceLastCrime = nbt.getDouble("TimeSinceLastCrime");
			TimeSinceLast = nbt.getDouble("TimeSinceLast");
			randomtime = nbt.getDouble("randomtime");
			playerspawnx = nbt.getDouble("playerspawnx");
			playerspawnz = nbt.getDouble("playerspawnz");
			costastext = nbt.getString("costastext");
			wantedtext = nbt.getString("wantedtext");
			deadoralivetext = nbt.getString("deadoralivetext");
			goldtext = nbt.getString("goldtext");
			bountytext = nbt.getString("bountytext");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh PlayerVariables, so the message owns its own data.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
