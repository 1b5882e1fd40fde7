// Stand-in for Minecraft/Forge (host API): model layer definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition m) { mesh = m; }
	/**
	 * Texture size w, h is dropped here, unlike Minecraft.
	 */
	public static LayerDefinition create(MeshDefinition m, int w, int h) { return new LayerDefinition(m); }
	public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
