// Stand-in for Minecraft/Forge (host API): player.
package net.minecraft.world.entity.player;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private int menuId;
	public AbstractContainerMenu containerMenu;
	public final List<String> chat = new ArrayList<>();

	public Player(Level l, String name) { super(EntityType.PLAYER, l); this.name = name; uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)); }
	public Inventory getInventory() { return inventory; }
	public Component getDisplayName() { return new TextComponent(name); }
	public void m_5661_(Component c, boolean actionBar) { displayClientMessage(c, actionBar); }
	/**
	 * Only posts the sleep event and never sleeps, unlike the game, which checks the bed and may
	 * refuse.
	 */
	public void startSleepInBed(BlockPos p) { MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this, Optional.of(p))); }

	public void displayClientMessage(Component c, boolean actionBar) {
		chat.add(c.getString());
		System.out.println("  [" + name + "] " + c.getString());
	}

	/**
	 * Opens the client screen directly in one process; in the game, the server sends the menu to
	 * the client instead.
	 */
	public OptionalInt openMenu(MenuProvider p) {
		closeContainer();
		containerMenu = p.createMenu(++menuId, inventory, this);
		Minecraft mc = Minecraft.getInstance();
		mc.player = this;
		mc.setScreen(MenuScreens.create(containerMenu, inventory, p.getDisplayName()));
		return OptionalInt.of(menuId);
	}

	public void closeContainer() {
		if (containerMenu == null)
			return;
		containerMenu.removed(this);
		Minecraft mc = Minecraft.getInstance();
		if (mc.screen instanceof AbstractContainerScreen<?> s && s.getMenu() == containerMenu)
			mc.setScreen(null);
		containerMenu = null;
	}

	public ItemEntity drop(ItemStack s, boolean includeName) {
		ItemEntity e = new ItemEntity(level, getX(), getY(), getZ(), s);
		level.addFreshEntity(e);
		return e;
	}
}
