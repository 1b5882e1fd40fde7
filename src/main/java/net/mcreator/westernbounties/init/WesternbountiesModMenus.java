/*
 * Registers the poster_gui and leaderboard_gui menu types under the mod id. Both MenuType objects
 * are built eagerly and the suppliers return those same instances, so code can use POSTER_GUI and
 * LEADERBOARD_GUI directly. REGISTRY is attached to the mod bus by WesternbountiesMod.
 */
package net.mcreator.westernbounties.init;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.mcreator.westernbounties.world.inventory.LeaderboardGuiMenu;
import net.mcreator.westernbounties.world.inventory.PosterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WesternbountiesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, WesternbountiesMod.MODID);
	public static final MenuType<PosterGuiMenu> POSTER_GUI = new MenuType<>(PosterGuiMenu::new);
	public static final MenuType<LeaderboardGuiMenu> LEADERBOARD_GUI = new MenuType<>(LeaderboardGuiMenu::new);

	static {
		REGISTRY.register("poster_gui", () -> POSTER_GUI);
		REGISTRY.register("leaderboard_gui", () -> LEADERBOARD_GUI);
	}
}
