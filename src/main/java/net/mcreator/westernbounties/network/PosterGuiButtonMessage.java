/*
 * Carries a poster button press from client to server as a single int. It is registered on the
 * channel in common setup: buffer writes the int and the FriendlyByteBuf constructor reads it
 * back. The handler runs on the receiving game thread, where id 0 runs PayBountyProcedure, 1 runs
 * BountyScoreCheckProcedure and 2 opens the leaderboard menu. Any other id does nothing.
 */
package net.mcreator.westernbounties.network;

import java.util.function.Supplier;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.mcreator.westernbounties.procedures.BountyScoreCheckProcedure;
import net.mcreator.westernbounties.procedures.PayBountyProcedure;
import net.mcreator.westernbounties.world.inventory.LeaderboardGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PosterGuiButtonMessage {
	private final int buttonID;

	public PosterGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
	}

	public PosterGuiButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(PosterGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(PosterGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main thread, where the world and player may be
		// touched, while the packet is marked handled right away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (message.buttonID == 0) {
				PayBountyProcedure.execute(entity.level, entity);
			}
			if (message.buttonID == 1) {
				BountyScoreCheckProcedure.execute(entity.level, entity);
			}
			if (message.buttonID == 2) {
				entity.openMenu(new SimpleMenuProvider((id, inv, p) -> new LeaderboardGuiMenu(id, inv), new TextComponent("LeaderboardGui")));
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its id depends on when this runs relative to WesternbountiesModVariables.init, which
		// registers on the same channel in the same setup event.
		WesternbountiesMod.addNetworkMessage(PosterGuiButtonMessage.class, PosterGuiButtonMessage::buffer, PosterGuiButtonMessage::new, PosterGuiButtonMessage::handler);
	}
}
