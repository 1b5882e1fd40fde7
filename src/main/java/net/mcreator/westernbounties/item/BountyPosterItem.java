/*
 * The bounty poster stacks to one and sits in the misc tab. Using it on the server opens the
 * poster menu for that player, while the client side only returns the plain Item result.
 */
package net.mcreator.westernbounties.item;

import net.mcreator.westernbounties.world.inventory.PosterGuiMenu;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BountyPosterItem extends Item {
	public BountyPosterItem() {
		super(new Item.Properties().tab(CreativeModeTab.TAB_MISC).stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The plain Item result is returned on both sides.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens the menu, and the client's screen comes from the menu packet that
		// follows. The title is "PosterGui".
		if (!world.isClientSide() && entity instanceof ServerPlayer)
			entity.openMenu(new SimpleMenuProvider((id, inv, p) -> new PosterGuiMenu(id, inv), new TextComponent("PosterGui")));
		return ar;
	}
}
