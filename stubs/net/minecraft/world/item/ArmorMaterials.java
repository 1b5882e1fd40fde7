// Stand-in for Minecraft/Forge (host API): vanilla armour materials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial { LEATHER, IRON }
