// Stand-in for Minecraft/Forge (host API): baked model part.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
	private final List<Cube> cubes;
	final Map<String, ModelPart> children;
	/**
	 * origin is stub-only, absent from Minecraft's ModelPart.
	 */
	public String origin = "";

	public ModelPart(List<Cube> c, Map<String, ModelPart> m) { cubes = c; children = m; }

	public ModelPart getChild(String n) {
		ModelPart p = children.get(n);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + n);
		return p;
	}

	public record Cube(float x, float y, float z, float w, float h, float d) {}
}
