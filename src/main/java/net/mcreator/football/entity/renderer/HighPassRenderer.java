package net.mcreator.football.entity.renderer;

import net.mcreator.football.item.HighPassItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only wrapper; its nested handler binds the high pass entity to a renderer.
 */
@OnlyIn(Dist.CLIENT)
public class HighPassRenderer {
	/**
	 * registerModels is non-static, so an instance of this handler must be registered on the event
	 * bus for it to run.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The factory lambda receives the render manager and reuses the client's item renderer for
		 * the sprite.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Draws the high pass projectile as a flat item sprite
			RenderingRegistry.registerEntityRenderingHandler(HighPassItem.arrow,
					renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
