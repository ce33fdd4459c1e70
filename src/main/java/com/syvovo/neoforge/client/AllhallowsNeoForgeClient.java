/*
 * Client-only subscriber on the mod event bus that connects the mod's entities to rendering. It
 * registers model layer definitions, binds renderers for the pumpkling and ghost entity types, and
 * attaches a witch hat render layer to player skin renderers and to the armor stand renderer.
 * Every handler is static and is called by NeoForge during client startup; the setup handler only
 * logs.
 */
package com.syvovo.neoforge.client;

import com.syvovo.AllhallowsMod;
import com.syvovo.client.AllhallowsModelLayers;
import com.syvovo.client.entity.model.GhostModel;
import com.syvovo.client.entity.model.PumpklingModel;
import com.syvovo.client.entity.model.WitchHatModel;
import com.syvovo.client.entity.renderer.GhostRenderer;
import com.syvovo.client.entity.renderer.PumpklingRenderer;
import com.syvovo.client.entity.renderer.WitchHatRenderer;
import com.syvovo.init.AllhallowsEntityTypes;

import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "allhallows", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllhallowsNeoForgeClient
{
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		AllhallowsMod.LOGGER.info("Allhallows FMLClientSetup!");
	}
	
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event)
	{
		// Add the witch hat layer to every player skin renderer and to armor stands
		event.getSkins().forEach(name ->
		{
			EntityRenderer<?> entityRenderer = event.getSkin(name);
			// Only results that are PlayerRenderer instances get the layer; any other renderer, or
			// a null result, fails the pattern match and is skipped.
			if(entityRenderer instanceof PlayerRenderer playerRenderer)
			{
				playerRenderer.addLayer(new WitchHatRenderer<>(playerRenderer, event.getEntityModels()));
			}
		});
		
		// The armor stand renderer is looked up by entity type; if it is absent or of another
		// class, no layer is added.
		if(event.getRenderer(EntityType.ARMOR_STAND) instanceof ArmorStandRenderer renderer)
		{
			renderer.addLayer(new WitchHatRenderer<>(renderer, event.getEntityModels()));
		}
	}
	
	@SubscribeEvent
	public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// Renderer constructors are passed as factories, so the game builds each renderer later
		// with its own context.
		event.registerEntityRenderer(AllhallowsEntityTypes.PUMPKLING.get(), PumpklingRenderer::new);
		event.registerEntityRenderer(AllhallowsEntityTypes.GHOST.get(), GhostRenderer::new);
	}
	
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		// Each layer location is paired with a static factory that builds that model's mesh
		// definition.
		event.registerLayerDefinition(AllhallowsModelLayers.PUMPKLING, PumpklingModel::createBodyLayer);
		event.registerLayerDefinition(AllhallowsModelLayers.GHOST, GhostModel::createBodyLayer);
		event.registerLayerDefinition(AllhallowsModelLayers.WITCH_HAT_LAYER, WitchHatModel::createBodyLayer);
	}
}
