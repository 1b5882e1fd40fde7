// Stand-in for Minecraft/Forge (host API): entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class Entity {
	public final Level level, f_19853_;
	private final EntityType<?> type;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private CompoundTag data = new CompoundTag();
	public final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capsValid = true, shiftKeyDown;

	public Entity(EntityType<?> t, Level l) { type = t; level = f_19853_ = l; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Rotations are ignored here, unlike Minecraft.
	 */
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z, yRot, xRot); }
	public BlockPos blockPosition() { return new BlockPos(x, y, z); }
	public BlockPos m_142538_() { return blockPosition(); }
	public Component getDisplayName() { return new TextComponent(type.name); }
	public Component m_5446_() { return getDisplayName(); }
	public EntityType<?> getType() { return type; }
	public UUID getUUID() { return uuid; }
	public CompoundTag getPersistentData() { return data; }
	public void invalidateCaps() { capsValid = false; }
	public void reviveCaps() { capsValid = true; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean b) { shiftKeyDown = b; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capsValid ? capabilities.values() : List.<ICapabilityProvider>of()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.orElse(null) != null)
				return o;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only ForgeCaps and ForgeData are written here; Minecraft also saves position, UUID, motion
	 * and other entity state.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable<?> s)
				caps.put(k.toString(), s.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		tag.put("ForgeData", data.copy());
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void load(CompoundTag tag) {
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((k, p) -> {
			if (p instanceof ICapabilitySerializable s && caps.contains(k.toString()))
				s.deserializeNBT(caps.get(k.toString()));
		});
		data = tag.getCompound("ForgeData").copy();
	}
}
