// Stand-in for Minecraft/Forge (host API): model layer id.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayerLocation {
	private final String id;

	public ModelLayerLocation(ResourceLocation model, String layer) { id = model + "#" + layer; }
	public String toString() { return id; }
	public boolean equals(Object o) { return o instanceof ModelLayerLocation l && l.id.equals(id); }
	public int hashCode() { return id.hashCode(); }
}
