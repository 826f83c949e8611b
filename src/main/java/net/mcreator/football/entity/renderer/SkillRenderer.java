/*
 * Registers, on the client only, a renderer that draws the skill projectile entity as a flat item
 * sprite during model registration.
 */
package net.mcreator.football.entity.renderer;

import net.mcreator.football.item.SkillItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkillRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so it only fires once an instance of this handler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a sprite renderer.
			RenderingRegistry.registerEntityRenderingHandler(SkillItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
