// Stand-in for Minecraft/Forge (host API): spawn reason.
package net.minecraft.world.entity;

public enum MobSpawnType { MOB_SUMMONED }
