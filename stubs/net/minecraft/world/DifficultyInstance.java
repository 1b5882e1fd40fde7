// Stand-in for Minecraft/Forge (host API): local difficulty.
package net.minecraft.world;

public class DifficultyInstance {}
