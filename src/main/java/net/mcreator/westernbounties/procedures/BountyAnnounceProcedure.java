/*
 * Sends one system chat message through the current server for each of the three bounty slots in
 * the world's map variables whose score is nonzero, in slot order 1, 2, 3. Each message joins the
 * slot name, the bountyannounce1 text, the score and the bountyannounce2 text; the three blocks
 * differ only in the slot they read.
 */
package net.mcreator.westernbounties.procedures;

import java.text.DecimalFormat;

import net.mcreator.westernbounties.network.WesternbountiesModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BountyAnnounceProcedure {
	public static void execute(LevelAccessor world) {
		// The test is != 0, so unlike the >= 1 check in BountyScoreCheckProcedure, a negative
		// score or a fraction below 1 is also announced.
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore1 != 0) {
			if (!world.m_5776_()) {
				{
					// When getCurrentServer returns null, the message is skipped rather than
					// causing an exception.
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// DecimalFormat("##") prints no fraction digits and rounds half-even, so 46.0
					// shows as 46 and 46.5 also shows as 46.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(
								new TextComponent((WesternbountiesModVariables.MapVariables.get(world).bountyscorename1
										+ new TranslatableComponent("bountyannounce1").getString()
										+ new DecimalFormat("##")
												.format(WesternbountiesModVariables.MapVariables.get(world).bountyscore1)
										+ new TranslatableComponent("bountyannounce2").getString())),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore2 != 0) {
			if (!world.m_5776_()) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(
								new TextComponent((WesternbountiesModVariables.MapVariables.get(world).bountyscorename2
										+ new TranslatableComponent("bountyannounce1").getString()
										+ new DecimalFormat("##")
												.format(WesternbountiesModVariables.MapVariables.get(world).bountyscore2)
										+ new TranslatableComponent("bountyannounce2").getString())),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
		if (WesternbountiesModVariables.MapVariables.get(world).bountyscore3 != 0) {
			if (!world.m_5776_()) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(
								new TextComponent((WesternbountiesModVariables.MapVariables.get(world).bountyscorename3
										+ new TranslatableComponent("bountyannounce1").getString()
										+ new DecimalFormat("##")
												.format(WesternbountiesModVariables.MapVariables.get(world).bountyscore3)
										+ new TranslatableComponent("bountyannounce2").getString())),
								ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
	}
}
