// Stand-in for Minecraft/Forge (host API): entity type.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.axolotl.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
	public static final EntityType<Player> PLAYER = of("Player", null);
	public static final EntityType<ItemEntity> ITEM = of("Item", null);
	public static final EntityType<Villager> VILLAGER = of("Villager", Villager::new);
	public static final EntityType<WanderingTrader> WANDERING_TRADER = of("Wandering Trader", WanderingTrader::new);
	public static final EntityType<IronGolem> IRON_GOLEM = of("Iron Golem", IronGolem::new);
	public static final EntityType<Pillager> PILLAGER = of("Pillager", Pillager::new), f_20513_ = PILLAGER;
	public static final EntityType<Wolf> WOLF = of("Wolf", Wolf::new);
	public static final EntityType<PolarBear> POLAR_BEAR = of("Polar Bear", PolarBear::new);
	public static final EntityType<TraderLlama> TRADER_LLAMA = of("Trader Llama", TraderLlama::new);
	public static final EntityType<Panda> PANDA = of("Panda", Panda::new);
	public static final EntityType<Parrot> PARROT = of("Parrot", Parrot::new);
	public static final EntityType<Turtle> TURTLE = of("Turtle", Turtle::new);
	public static final EntityType<Dolphin> DOLPHIN = of("Dolphin", Dolphin::new);
	public static final EntityType<Ocelot> OCELOT = of("Ocelot", Ocelot::new);
	public static final EntityType<Horse> HORSE = of("Horse", Horse::new);
	public static final EntityType<Donkey> DONKEY = of("Donkey", Donkey::new);
	public static final EntityType<Axolotl> AXOLOTL = of("Axolotl", Axolotl::new);
	/**
	 * Holds the English display name that Entity.getDisplayName returns; Minecraft names entities
	 * through translation keys instead.
	 */
	final String name;
	private final EntityFactory<T> factory;

	private EntityType(String n, EntityFactory<T> f) { name = n; factory = f; }

	public T create(Level l) { return factory == null ? null : factory.create(this, l); }
	public static Optional<EntityType<?>> byString(String id) { return Optional.ofNullable(BY_ID.get(new ResourceLocation(id).toString())); }

	private static <T extends Entity> EntityType<T> of(String n, EntityFactory<T> f) {
		EntityType<T> t = new EntityType<>(n, f);
		// The id is built from the name, so "Wandering Trader" becomes minecraft:wandering_trader;
		// Minecraft registers types in its entity registry instead.
		BY_ID.put("minecraft:" + n.toLowerCase().replace(' ', '_'), t);
		return t;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level l);
	}
}
