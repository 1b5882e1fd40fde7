/*
 * Creates the mod's deferred item register under the mod id and declares three items through it:
 * the bounty poster, the bandana helmet and the badge chestplate. Each supplier runs only when
 * registration fires, so these fields yield their items only after that point.
 */
package net.mcreator.westernbounties.init;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.mcreator.westernbounties.item.BadgeItem;
import net.mcreator.westernbounties.item.BandanaArmorItem;
import net.mcreator.westernbounties.item.BountyPosterItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WesternbountiesModItems {
	/**
	 * Nothing here registers unless this register is attached to the mod event bus. The wear and
	 * bounty procedures compare equipped items against these entries with get().
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, WesternbountiesMod.MODID);
	public static final RegistryObject<Item> BOUNTY_POSTER = REGISTRY.register("bounty_poster", () -> new BountyPosterItem());
	public static final RegistryObject<Item> BANDANA_ARMOR_HELMET = REGISTRY.register("bandana_armor_helmet", () -> new BandanaArmorItem.Helmet());
	public static final RegistryObject<Item> BADGE_CHESTPLATE = REGISTRY.register("badge_chestplate", () -> new BadgeItem.Chestplate());
}
