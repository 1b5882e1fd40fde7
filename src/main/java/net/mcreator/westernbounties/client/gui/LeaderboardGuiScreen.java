/*
 * Client screen for the leaderboard menu. It draws the background texture and, each frame, three
 * rows of name and score from MapVariables for the menu's world. On the client that lookup returns
 * the copy last received through SavedDataSyncMessage, so the rows show what the server last sent.
 */
package net.mcreator.westernbounties.client.gui;

import java.text.DecimalFormat;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.mcreator.westernbounties.world.inventory.LeaderboardGuiMenu;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class LeaderboardGuiScreen extends AbstractContainerScreen<LeaderboardGuiMenu> {
	private final Level world;

	public LeaderboardGuiScreen(LeaderboardGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
	}

	private static final ResourceLocation texture = new ResourceLocation("westernbounties:textures/screens/leaderboard_gui.png");

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderTexture(0, texture);
		// The texture size is given as the image size, so the whole texture maps one to one onto
		// the panel at leftPos, topPos.
		GuiComponent.blit(ms, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
		WesternbountiesModVariables.MapVariables map = WesternbountiesModVariables.MapVariables.get(world);
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 12.5 shows as 12
		// and 13.5 as 14. The rows sit at y 10, 25 and 40 of the panel.
		this.font.draw(poseStack, "" + (map.bountyscorename1) + ": " + new DecimalFormat("##").format(map.bountyscore1) + "", 7, 10, -12829636);
		this.font.draw(poseStack, "" + (map.bountyscorename2) + ": " + new DecimalFormat("##").format(map.bountyscore2) + "", 7, 25, -12829636);
		this.font.draw(poseStack, "" + (map.bountyscorename3) + ": " + new DecimalFormat("##").format(map.bountyscore3) + "", 7, 40, -12829636);
	}
}
