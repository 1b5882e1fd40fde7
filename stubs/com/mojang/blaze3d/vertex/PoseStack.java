// Stand-in for Minecraft/Forge (host API): matrix stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
