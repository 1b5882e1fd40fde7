// Stand-in for Minecraft/Forge (host API): server world.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer s) { super(false); server = s; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return storage; }
}
