/*
 * A client-only mod-bus listener that registers the bandana model's layer definition when entity
 * renderers are being set up.
 */
package net.mcreator.westernbounties.init;

import net.mcreator.westernbounties.client.model.Modelbandana;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WesternbountiesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Pairs the layer key with the mesh factory, which the event calls later; the model must
		// be baked under this same key.
		event.registerLayerDefinition(Modelbandana.LAYER_LOCATION, Modelbandana::createBodyLayer);
	}
}
