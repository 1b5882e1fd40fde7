// Stand-in for Minecraft/Forge (host API): render state.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
	public static void setShaderTexture(int i, ResourceLocation t) {}
}
