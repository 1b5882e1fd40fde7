// Stand-in for Minecraft/Forge (host API): cube inflation.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float g) {}
}
