// Stand-in for Minecraft/Forge (host API): spawn group data.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
