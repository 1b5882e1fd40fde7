// Stand-in for Minecraft/Forge (host API): packet buffer (a FIFO of q).
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<Object> q = new ArrayDeque<>();

	private FriendlyByteBuf write(Object v) { q.add(v); return this; }
	public FriendlyByteBuf writeInt(int v) { return write(v); }
	public int readInt() { return (Integer) q.poll(); }
	public FriendlyByteBuf writeDouble(double v) { return write(v); }
	public double readDouble() { return (Double) q.poll(); }
	public FriendlyByteBuf writeBoolean(boolean v) { return write(v); }
	public boolean readBoolean() { return (Boolean) q.poll(); }
	public FriendlyByteBuf writeUtf(String v) { return write(v); }
	public String readUtf() { return (String) q.poll(); }
	public FriendlyByteBuf writeNbt(CompoundTag v) { return write(v.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) q.poll(); }
}
