/*
 * Client screen for the poster menu. Each frame it redraws its labels from the player's
 * PlayerVariables capability and from strings in the player's persistent data. Its three buttons
 * do no work locally: each sends a PosterGuiButtonMessage with id 0, 1 or 2. The server handler
 * maps these ids to PayBountyProcedure, BountyScoreCheckProcedure and opening the leaderboard
 * menu.
 */
package net.mcreator.westernbounties.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.westernbounties.WesternbountiesMod;
import net.mcreator.westernbounties.network.PosterGuiButtonMessage;
import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.mcreator.westernbounties.world.inventory.PosterGuiMenu;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class PosterGuiScreen extends AbstractContainerScreen<PosterGuiMenu> {
	private final Player entity;

	public PosterGuiScreen(PosterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	private static final ResourceLocation texture = new ResourceLocation("westernbounties:textures/screens/poster_gui.png");

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderTexture(0, texture);
		GuiComponent.blit(ms, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
		// Without the capability a fresh PlayerVariables is used, so the labels fall back to its
		// default fields instead of failing.
		WesternbountiesModVariables.PlayerVariables vars = entity.getCapability(WesternbountiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WesternbountiesModVariables.PlayerVariables());
		this.font.draw(poseStack, "" + (vars.wantedtext) + "", 70, 5, -12829636);
		// These five strings share the row at y 17, at x 70, 64, 58, 52 and 40, so any that are
		// set are drawn over one another.
		this.font.draw(poseStack, "" + (entity.getPersistentData().getString("playerusername6")) + "", 70, 17, -12829636);
		this.font.draw(poseStack, "" + (entity.getPersistentData().getString("playerusername8")) + "", 64, 17, -12829636);
		this.font.draw(poseStack, "" + (entity.getPersistentData().getString("playerusername10")) + "", 58, 17, -12829636);
		this.font.draw(poseStack, "" + (entity.getPersistentData().getString("playerusername12")) + "", 52, 17, -12829636);
		this.font.draw(poseStack, "" + (entity.getPersistentData().getString("playerusername")) + "", 40, 17, -12829636);
		this.font.draw(poseStack, "" + (vars.deadoralivetext) + "", 50, 29, -12829636);
		// Bounty, cost and gold text are joined with single spaces on one line.
		this.font.draw(poseStack, "" + (vars.bountytext) + " " + (vars.costastext) + " " + (vars.goldtext) + "", 7, 45, -12829636);
	}

	@Override
	public void init() {
		// super.init() sets leftPos and topPos first. The buttons are placed from them, so they
		// move with the centred panel.
		super.init();
		// The button id is the whole payload, and the server decides what it means.
		this.addRenderableWidget(new Button(this.leftPos + 7, this.topPos + 59, 40, 20, new TextComponent("Pay"), e -> {
			WesternbountiesMod.PACKET_HANDLER.sendToServer(new PosterGuiButtonMessage(0));
		}));
		this.addRenderableWidget(new Button(this.leftPos + 180, this.topPos + 5, 76, 20, new TextComponent("Top bounties"), e -> {
			WesternbountiesMod.PACKET_HANDLER.sendToServer(new PosterGuiButtonMessage(1));
		}));
		this.addRenderableWidget(new Button(this.leftPos + 180, this.topPos + 29, 76, 20, new TextComponent("Leaderboard"), e -> {
			WesternbountiesMod.PACKET_HANDLER.sendToServer(new PosterGuiButtonMessage(2));
		}));
	}
}
