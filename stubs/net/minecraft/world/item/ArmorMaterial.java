// Stand-in for Minecraft/Forge (host API): armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {}
