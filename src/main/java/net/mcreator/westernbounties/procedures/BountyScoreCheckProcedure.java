/*
 * Tells one player the current bounty board. For each of the three slots with a score of at least
 * 1, in slot order, it sends that player a line made of the slot name, a colon, the score with no
 * fraction digits, and the goldtext translation. A null entity or a non-player entity gets
 * nothing.
 */
package net.mcreator.westernbounties.procedures;

import java.text.DecimalFormat;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BountyScoreCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The >= 1 test leaves out a slot at 0 or any value below 1, so an unfilled slot prints no
		// line.
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore1 >= 1) {
			// Only Player entities get the line, and only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// The line goes only to this player; a slot scored 60.0 shows as its name, then ":
				// 60", then the goldtext string.
				_player.m_5661_(
						new TextComponent(WesternbountiesModVariables.MapVariables.get(world).bountyscorename1 + ": "
								+ new DecimalFormat("##").format(WesternbountiesModVariables.MapVariables.get(world).bountyscore1)
								+ " " + new TranslatableComponent("goldtext").getString()),
						false);
			}
		}
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore2 >= 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						new TextComponent(WesternbountiesModVariables.MapVariables.get(world).bountyscorename2 + ": "
								+ new DecimalFormat("##").format(WesternbountiesModVariables.MapVariables.get(world).bountyscore2)
								+ " " + new TranslatableComponent("goldtext").getString()),
						false);
			}
		}
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore3 >= 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(
						new TextComponent(WesternbountiesModVariables.MapVariables.get(world).bountyscorename3 + ": "
								+ new DecimalFormat("##").format(WesternbountiesModVariables.MapVariables.get(world).bountyscore3)
								+ " " + new TranslatableComponent("goldtext").getString()),
						false);
			}
		}
	}
}
