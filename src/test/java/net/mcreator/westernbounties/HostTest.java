/*
 * Base class for the mod's tests. Before each test it loads the mod, puts every config value back
 * to the default recorded on the first boot, makes a new server and clears the client screen. This
 * way no setter, player or screen from an earlier test carries over. Helpers join players, read
 * player and world variables, kill entities as a player, run ticks, translate keys and capture
 * printed output.
 */
package net.mcreator.westernbounties;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Boots the stand-in host with the mod loaded, as the game does, and gives each test a fresh server.
 */
abstract class HostTest {
	/**
	 * Static and filled only on the first boot, before any test body runs, so later tests still
	 * restore the original defaults even after setters have changed the values.
	 */
	static final Map<ForgeConfigSpec.ConfigValue<Object>, Object> DEFAULTS = new HashMap<>();
	MinecraftServer server;

	@BeforeEach
	@SuppressWarnings("unchecked")
	void boot() {
		ModLoader.load();
		if (DEFAULTS.isEmpty())
			ModLoadingContext.CONFIGS.get(0).values.values().forEach(v -> DEFAULTS.put((ForgeConfigSpec.ConfigValue<Object>) v, v.get()));
		DEFAULTS.forEach(ForgeConfigSpec.ConfigValue::set);
		server = new MinecraftServer();
		Minecraft.getInstance().setScreen(null);
	}

	ServerPlayer join(String name) {
		return server.getPlayerList().join(name);
	}

	static WesternbountiesModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the capability gives null here, so callers would then fail on the
		// field access.
		return entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	WesternbountiesModVariables.MapVariables board() {
		return WesternbountiesModVariables.MapVariables.get(server.overworld());
	}

	static <T extends LivingEntity> T kill(Player killer, EntityType<T> type) {
		T victim = type.create(killer.level);
		// The victim is placed one block along x from the killer, at the same height.
		victim.moveTo(killer.getX() + 1, killer.getY(), killer.getZ(), 0, 0);
		return kill(killer, victim);
	}

	static <T extends LivingEntity> T kill(Player killer, T victim) {
		killer.level.addFreshEntity(victim);
		victim.die(DamageSource.playerAttack(killer));
		return victim;
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static String text(String key) {
		return new TranslatableComponent(key).getString();
	}

	/**
	 * System.out points at a buffer while job runs and is restored in finally even if job throws.
	 * Anything printed in that window by any thread is captured.
	 */
	static String printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			job.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}
}
