/*
 * Copies the player's name into the entity's persistent data once per login, under a key chosen by
 * the name's length.
 */
package net.mcreator.westernbounties.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On login, stores the display name under exactly one of five persistent-data keys, chosen by
 * length. All five keys are written each time and the unused ones are set to "". This clears a
 * name stored at an earlier login under a different key.
 */
@Mod.EventBusSubscriber
public class FetchPlayerProcedure {

	/**
	 * Runs only at login, so a changed name is written at the next login, not while the player
	 * stays online.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Lets other code repeat the store on demand; it passes a null event, which is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns without writing anything for a null entity, which leaves keys from an earlier login
	 * untouched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Thresholds are inclusive and checked in rising order: up to 6 characters go under
		// playerusername6, 7 or 8 under playerusername8, 9 or 10 under playerusername10, 11 or 12
		// under playerusername12, and 13 or more under playerusername. An empty name has length 0
		// and takes the first key, and length counts UTF-16 chars as String.length does.
		if (entity.m_5446_().getString().length() <= 6) {
			entity.getPersistentData().m_128359_("playerusername6", (entity.m_5446_().getString()));
			entity.getPersistentData().m_128359_("playerusername8", "");
			entity.getPersistentData().m_128359_("playerusername10", "");
			entity.getPersistentData().m_128359_("playerusername12", "");
			entity.getPersistentData().m_128359_("playerusername", "");
		} else if (entity.m_5446_().getString().length() <= 8) {
			entity.getPersistentData().m_128359_("playerusername6", "");
			entity.getPersistentData().m_128359_("playerusername8", (entity.m_5446_().getString()));
			entity.getPersistentData().m_128359_("playerusername10", "");
			entity.getPersistentData().m_128359_("playerusername12", "");
			entity.getPersistentData().m_128359_("playerusername", "");
		} else if (entity.m_5446_().getString().length() <= 10) {
			entity.getPersistentData().m_128359_("playerusername6", "");
			entity.getPersistentData().m_128359_("playerusername8", "");
			entity.getPersistentData().m_128359_("playerusername10", (entity.m_5446_().getString()));
			entity.getPersistentData().m_128359_("playerusername12", "");
			entity.getPersistentData().m_128359_("playerusername", "");
		} else if (entity.m_5446_().getString().length() <= 12) {
			entity.getPersistentData().m_128359_("playerusername6", "");
			entity.getPersistentData().m_128359_("playerusername8", "");
			entity.getPersistentData().m_128359_("playerusername10", "");
			entity.getPersistentData().m_128359_("playerusername12", (entity.m_5446_().getString()));
			entity.getPersistentData().m_128359_("playerusername", "");
		} else {
			entity.getPersistentData().m_128359_("playerusername6", "");
			entity.getPersistentData().m_128359_("playerusername8", "");
			entity.getPersistentData().m_128359_("playerusername10", "");
			entity.getPersistentData().m_128359_("playerusername12", "");
			entity.getPersistentData().m_128359_("playerusername", (entity.m_5446_().getString()));
		}
	}
}
