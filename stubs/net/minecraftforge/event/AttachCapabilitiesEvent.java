// Stand-in for Minecraft/Forge (host API): lets mods attach capabilities to a new object.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> target;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> target) {
		this.object = object;
		this.target = target;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Overwrites a duplicate key, where Forge throws IllegalStateException.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		target.put(key, cap);
	}
}
