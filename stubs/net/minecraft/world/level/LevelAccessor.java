// Stand-in for Minecraft/Forge (host API): world access.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos p);
	int getHeight(Heightmap.Types t, int x, int z);
	Random getRandom();
	DifficultyInstance getCurrentDifficultyAt(BlockPos p);
	boolean addFreshEntity(Entity e);
	default boolean m_5776_() { return isClientSide(); }
	default BlockState m_8055_(BlockPos p) { return getBlockState(p); }
	default int m_6924_(Heightmap.Types t, int x, int z) { return getHeight(t, x, z); }
	default Random m_5822_() { return getRandom(); }
	default DifficultyInstance m_6436_(BlockPos p) { return getCurrentDifficultyAt(p); }
	default boolean m_7967_(Entity e) { return addFreshEntity(e); }
}
