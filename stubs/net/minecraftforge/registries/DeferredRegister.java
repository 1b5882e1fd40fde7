// Stand-in for Minecraft/Forge (host API): entries created and registered at the registry event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> {
			I value = sup.get();
			registry.register(obj.id, value);
			obj.value = value;
		});
		return obj;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	/**
	 * All entries are created and registered when NewRegistryEvent is posted, not on a
	 * per-registry register event as in Forge.
	 */
	@SubscribeEvent
	public void addEntries(NewRegistryEvent event) {
		entries.forEach(Runnable::run);
	}
}
