// Stand-in for Minecraft/Forge (host API): block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
	private final BlockState defaultState;

	/**
	 * Takes a solidity flag, where the game takes block properties.
	 */
	public Block(boolean solid) { defaultState = new BlockState(this, solid); }
	public BlockState defaultBlockState() { return defaultState; }
}
