// Stand-in for Minecraft/Forge (host API): sound category.
package net.minecraft.sounds;

public enum SoundSource { HOSTILE }
