/*
 * Mod entry point. The constructor attaches the sound, item and menu deferred registers to the mod
 * event bus and registers BountyConfigConfiguration.SPEC as the common config file
 * bounty_config.toml. It also owns the one network channel: message classes add their types
 * through addNetworkMessage during common setup, and each gets the next free id.
 */
package net.mcreator.westernbounties;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.westernbounties.configuration.BountyConfigConfiguration;
import net.mcreator.westernbounties.init.WesternbountiesModItems;
import net.mcreator.westernbounties.init.WesternbountiesModMenus;
import net.mcreator.westernbounties.init.WesternbountiesModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("westernbounties")
public class WesternbountiesMod {
	public static final String MODID = "westernbounties";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is westernbounties:westernbounties, and both client and server accept a peer
	 * only if its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next message id. The first registration gets 0, the second 1, and so on, so both
	 * sides must register messages in the same order or an id decodes as the wrong type.
	 */
	private static int messageID = 0;

	public WesternbountiesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WesternbountiesModSounds.REGISTRY.register(bus);
		WesternbountiesModItems.REGISTRY.register(bus);
		WesternbountiesModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BountyConfigConfiguration.SPEC, "bounty_config.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
