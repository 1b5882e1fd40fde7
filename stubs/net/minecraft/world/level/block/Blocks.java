// Stand-in for Minecraft/Forge (host API): vanilla blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false), STONE = new Block(true), TNT = new Block(true);
}
