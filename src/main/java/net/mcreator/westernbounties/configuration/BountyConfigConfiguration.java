/*
 * Builds the common config: seven boolean entries defaulting to true, and two numeric entries,
 * announcedays at 0 and attackdays at 1. The static block defines every entry before calling
 * build(), so SPEC holds all nine. WesternbountiesMod registers SPEC as bounty_config.toml, and
 * the ConfigValue fields read the loaded values.
 */
package net.mcreator.westernbounties.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class BountyConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOUNTYDECAY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOUNTYANNOUNCE;
	public static final ForgeConfigSpec.ConfigValue<Double> ANNOUNCEDAYS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BANDANAHIDESBOUNTY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNBOUNTYHUNTER;
	public static final ForgeConfigSpec.ConfigValue<Double> ATTACKDAYS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HOMESTEADATTACKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOUNTYREWARDS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SOUNDCUE;
	static {
		// Each comment() applies only to the define that follows it, and the define key is the
		// name written to the file.
		BOUNTYDECAY = BUILDER.comment("A bounty goes down while its player commits no crime").define("bountydecay", true);
		BOUNTYANNOUNCE = BUILDER.comment("Bounty claims and the most wanted board are announced in chat").define("bountyannounce", true);
		// The (double) cast makes the default a Double, matching ConfigValue<Double>.
		ANNOUNCEDAYS = BUILDER.comment("At 0 the most wanted board is announced with each bounty hunter attack").define("announcedays", (double) 0);
		BANDANAHIDESBOUNTY = BUILDER.comment("A bandana keeps its wearer off the most wanted board").define("bandanahidesbounty", true);
		SPAWNBOUNTYHUNTER = BUILDER.comment("Bounty hunters come for players who have a bounty").define("spawnbountyhunter", true);
		ATTACKDAYS = BUILDER.comment("Days between bounty hunter attacks, varied by -22% to +20%").define("attackdays", (double) 1);
		HOMESTEADATTACKS = BUILDER.comment("Bounty hunters may come to where the player last slept").define("homesteadattacks", true);
		BOUNTYREWARDS = BUILDER.comment("A player with a bounty of 14 or more may get an effect when hunters come").define("bountyrewards", true);
		SOUNDCUE = BUILDER.comment("A sound plays when bounty hunters come").define("soundcue", true);
		// SPEC is built from the entries defined so far, so this call stays last.
		SPEC = BUILDER.build();
	}
}
