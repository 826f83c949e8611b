/*
 * Client-only hook that, on the model registry event, registers a SpriteRenderer for the
 * projectile type held in ThroughItem.arrow.
 */
package net.mcreator.football.entity.renderer;

import net.mcreator.football.item.ThroughItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThroughRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory pairs the render manager it receives with the client's item renderer.
			// Reading ThroughItem.arrow runs that class's static setup first if needed.
			RenderingRegistry.registerEntityRenderingHandler(ThroughItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
