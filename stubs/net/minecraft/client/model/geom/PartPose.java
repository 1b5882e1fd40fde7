// Stand-in for Minecraft/Forge (host API): part position.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
