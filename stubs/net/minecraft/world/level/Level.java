// Stand-in for Minecraft/Forge (host API): world (flat: stone up to y=63, air above).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Random random = new Random();

	protected Level(boolean client) { isClientSide = client; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, (p.getY() <= 63 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	/**
	 * Ignores flags, sends no neighbour updates and always reports success, unlike the game.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) { blocks.put(p, s); return true; }
	public Random getRandom() { return random; }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos p) { return new DifficultyInstance(); }

	/**
	 * Ignores the heightmap type and scans up from y 64 while blocks occlude; a lone TNT at 64
	 * gives 65.
	 */
	public int getHeight(Heightmap.Types t, int x, int z) {
		int y = 64;
		while (getBlockState(new BlockPos(x, y, z)).canOcclude())
			y++;
		return y;
	}

	public boolean addFreshEntity(Entity e) {
		entities.add(e);
		System.out.println("  " + e.getDisplayName().getString() + " appears at " + e.getX() + " " + e.getY() + " " + e.getZ());
		return true;
	}

	public void playSound(Player pl, BlockPos p, SoundEvent s, SoundSource c, float v, float f) { System.out.println("  sound " + s.getLocation() + " at " + p.getX() + " " + p.getY() + " " + p.getZ()); }
	public void m_5594_(Player pl, BlockPos p, SoundEvent s, SoundSource c, float v, float f) { playSound(pl, p, s, c, v, f); }
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource c, float v, float f, boolean d) { System.out.println("  sound " + s.getLocation() + " at " + x + " " + y + " " + z); }
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource c, float v, float f, boolean d) { playLocalSound(x, y, z, s, c, v, f, d); }
}
