// Stand-in for Minecraft/Forge (host API): model part definition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final List<ModelPart.Cube> cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> c) { cubes = c; }

	/**
	 * The pose is ignored here; Minecraft bakes it into the part.
	 */
	public PartDefinition addOrReplaceChild(String n, CubeListBuilder b, PartPose pose) {
		PartDefinition p = new PartDefinition(b.cubes);
		children.put(n, p);
		return p;
	}

	ModelPart bake() {
		Map<String, ModelPart> m = new LinkedHashMap<>();
		children.forEach((n, p) -> m.put(n, p.bake()));
		return new ModelPart(cubes, m);
	}
}
