// Stand-in for Minecraft/Forge (host API): menu factory with a title.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor constructor;
	private final Component title;

	public SimpleMenuProvider(MenuConstructor c, Component t) { constructor = c; title = t; }
	public AbstractContainerMenu createMenu(int id, Inventory i, Player p) { return constructor.createMenu(id, i, p); }
	public Component getDisplayName() { return title; }
}
