// Stand-in for Minecraft/Forge (host API): translated chat text.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String k) { key = k; }
	public String getString() { return Language.getInstance().getOrDefault(key); }
}
