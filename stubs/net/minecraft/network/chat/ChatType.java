// Stand-in for Minecraft/Forge (host API): kind of chat line.
package net.minecraft.network.chat;

public enum ChatType { SYSTEM, CHAT }
