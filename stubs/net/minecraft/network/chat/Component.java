// Stand-in for Minecraft/Forge (host API): chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
