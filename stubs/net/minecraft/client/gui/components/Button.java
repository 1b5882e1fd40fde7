// Stand-in for Minecraft/Forge (host API): button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public class Button {
	public int x, y;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int w, int h, Component m, OnPress p) { this.x = x; this.y = y; message = m; onPress = p; }
	public void onPress() { onPress.onPress(this); }
	public Component getMessage() { return message; }
	/**
	 * Only records the bracketed label; the game draws a textured widget.
	 */
	public void render(PoseStack ms, int mx, int my, float pt) { Minecraft.getInstance().font.draw(ms, "[" + message.getString() + "]", x, y, 0xFFFFFF); }

	public interface OnPress {
		void onPress(Button b);
	}
}
