// Stand-in for Minecraft/Forge (host API): saved world data.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag t);
	public void setDirty() { dirty = true; }
	public boolean isDirty() { return dirty; }
}
