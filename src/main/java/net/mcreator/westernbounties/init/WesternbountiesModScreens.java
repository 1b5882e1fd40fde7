/*
 * On the client only, binds the poster and leaderboard menu types to the screen constructors used
 * when such a menu opens.
 */
package net.mcreator.westernbounties.init;

import net.mcreator.westernbounties.client.gui.LeaderboardGuiScreen;
import net.mcreator.westernbounties.client.gui.PosterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WesternbountiesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel across mods, so the bindings are queued to run on
		// the main thread after the handler returns.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WesternbountiesModMenus.POSTER_GUI, PosterGuiScreen::new);
			MenuScreens.m_96206_(WesternbountiesModMenus.LEADERBOARD_GUI, LeaderboardGuiScreen::new);
		});
	}
}
