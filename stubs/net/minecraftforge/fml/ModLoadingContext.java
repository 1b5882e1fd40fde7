// Stand-in for Minecraft/Forge (host API): takes the mod's config specs.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static final List<ForgeConfigSpec> CONFIGS = new ArrayList<>();
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The type is ignored and no config file is made, unlike Forge.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		CONFIGS.add(spec);
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		CONFIGS.add(spec);
	}
}
