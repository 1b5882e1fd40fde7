// Stand-in for Minecraft/Forge (host API): literal chat text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
	private final String s;

	public TextComponent(String s) { this.s = s; }
	public String getString() { return s; }
}
