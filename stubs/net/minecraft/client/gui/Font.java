// Stand-in for Minecraft/Forge (host API): text renderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public void draw(PoseStack ms, String s, float x, float y, int c) {
		drawn.add(s);
		System.out.println("  | " + s);
	}
}
