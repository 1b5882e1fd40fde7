// Stand-in for Minecraft/Forge (host API): screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class Screen extends GuiComponent {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	public final List<Button> renderables = new ArrayList<>();

	/**
	 * The title is ignored here, unlike Minecraft's Screen, which stores it.
	 */
	protected Screen(Component title) {}
	protected void init() {}
	protected Button addRenderableWidget(Button b) { renderables.add(b); return b; }
	public void render(PoseStack ms, int mx, int my, float pt) { renderables.forEach(b -> b.render(ms, mx, my, pt)); }

	public void init(Minecraft mc, int w, int h) {
		minecraft = mc;
		font = mc.font;
		width = w;
		height = h;
		renderables.clear();
		init();
	}
}
