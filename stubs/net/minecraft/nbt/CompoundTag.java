// Stand-in for Minecraft/Forge (host API): NBT compound.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Values are kept as plain Java objects in sorted key order; Minecraft holds a Tag for each
	 * value in a HashMap.
	 */
	private final Map<String, Object> tags = new TreeMap<>();

	public void putString(String k, String v) { tags.put(k, v); }
	public void m_128359_(String k, String v) { putString(k, v); }
	public String getString(String k) { return tags.get(k) instanceof String s ? s : ""; }
	public void putDouble(String k, double v) { tags.put(k, v); }
	public double getDouble(String k) { return tags.get(k) instanceof Double d ? d : 0; }
	public void putBoolean(String k, boolean v) { tags.put(k, v); }
	public boolean getBoolean(String k) { return tags.get(k) instanceof Boolean b && b; }
	public void put(String k, Tag v) { tags.put(k, v); }
	public Tag get(String k) { return (Tag) tags.get(k); }
	public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean contains(String k) { return tags.containsKey(k); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	public String toString() {
		StringJoiner j = new StringJoiner(", ", "{", "}");
		tags.forEach((k, v) -> j.add(k + ": " + (v instanceof String ? "\"" + v + "\"" : v instanceof Double ? v + "d" : v instanceof Boolean b ? (b ? "1b" : "0b") : v)));
		return j.toString();
	}
}
