// Stand-in for Minecraft/Forge (host API): block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	private final boolean occludes;

	/**
	 * Carries no block properties, only whether it occludes.
	 */
	public BlockState(Block b, boolean solid) { block = b; occludes = solid; }
	public Block getBlock() { return block; }
	public boolean canOcclude() { return occludes; }
	public boolean m_60815_() { return canOcclude(); }
}
