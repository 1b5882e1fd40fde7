// Stand-in for Minecraft/Forge (host API): GUI drawing helpers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

public class GuiComponent {
	public static void blit(PoseStack ms, int x, int y, float u, float v, int w, int h, int tw, int th) {}
}
