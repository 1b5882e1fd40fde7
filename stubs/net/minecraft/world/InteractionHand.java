// Stand-in for Minecraft/Forge (host API): hand.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
