// Stand-in for Minecraft/Forge (host API): the client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet models = new EntityModelSet();
	public Player player;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() { return INSTANCE; }
	public EntityModelSet getEntityModels() { return models; }

	public void setScreen(Screen s) {
		screen = s;
		// Fixed 427x240 here; the game passes the scaled window size.
		if (s != null)
			s.init(this, 427, 240);
	}
}
