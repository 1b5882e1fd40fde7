// Stand-in for Minecraft/Forge (host API): direction.
package net.minecraft.core;

public enum Direction { UP }
