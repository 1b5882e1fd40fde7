// Stand-in for Minecraft/Forge (host API): packet buffer (a FIFO of values).
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<Object> q = new ArrayDeque<>();

	private FriendlyByteBuf write(Object v) { q.add(v); return this; }
	public FriendlyByteBuf writeInt(int v) { return write(v); }
	public int readInt() { return (Integer) q.poll(); }
	public FriendlyByteBuf writeNbt(CompoundTag v) { return write(v.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) q.poll(); }
}
