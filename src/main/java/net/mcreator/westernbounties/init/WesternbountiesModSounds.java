/*
 * Declares one sound event, westernbounties:bountystinger, on a deferred register that
 * WesternbountiesMod attaches to the mod bus. BOUNTYSTINGER can be resolved only after that
 * registration has run.
 */
package net.mcreator.westernbounties.init;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WesternbountiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, WesternbountiesMod.MODID);
	public static final RegistryObject<SoundEvent> BOUNTYSTINGER = REGISTRY.register("bountystinger", () -> new SoundEvent(new ResourceLocation("westernbounties", "bountystinger")));
}
