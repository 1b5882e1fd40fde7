// Stand-in for Minecraft/Forge (host API): screen of a container menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

	public AbstractContainerScreen(T m, Inventory i, Component t) { super(t); menu = m; }
	protected abstract void renderBg(PoseStack ms, float pt, int mx, int my);
	protected void renderLabels(PoseStack ms, int mx, int my) {}
	public T getMenu() { return menu; }

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/**
	 * Draws no slots, items or tooltips, unlike Minecraft's container screen.
	 */
	public void render(PoseStack ms, int mx, int my, float pt) {
		renderBg(ms, pt, mx, my);
		renderLabels(ms, mx, my);
		super.render(ms, mx, my, pt);
	}
}
