// Stand-in for Minecraft/Forge (host API): maths helpers.
package net.minecraft.util;

import java.util.*;

public class Mth {
	public static double nextDouble(Random r, double a, double b) { return a >= b ? a : a + r.nextDouble() * (b - a); }
	public static double m_14064_(Random r, double a, double b) { return nextDouble(r, a, b); }
}
