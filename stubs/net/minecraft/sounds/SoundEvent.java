// Stand-in for Minecraft/Forge (host API): sound event.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
	private final ResourceLocation location;

	public SoundEvent(ResourceLocation l) { location = l; }
	public ResourceLocation getLocation() { return location; }
}
