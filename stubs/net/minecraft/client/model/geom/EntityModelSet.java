// Stand-in for Minecraft/Forge (host API): registered model layers.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation loc) {
		Supplier<LayerDefinition> def = LAYERS.get(loc);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + loc);
		ModelPart root = def.get().bakeRoot();
		// Stub-only: Minecraft's ModelPart has no origin field to tag.
		root.origin = loc.toString();
		root.children.forEach((n, p) -> p.origin = loc + "/" + n);
		return root;
	}
}
