// Stand-in for Minecraft/Forge (host API): NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
