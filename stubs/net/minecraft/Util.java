// Stand-in for Minecraft/Forge (host API): system utilities.
package net.minecraft;

import java.util.*;

public class Util {
	public static final UUID NIL_UUID = new UUID(0, 0), f_137441_ = NIL_UUID;
}
