// Stand-in for Minecraft/Forge (host API): creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab TAB_COMBAT = new CreativeModeTab(), TAB_MISC = new CreativeModeTab();
}
