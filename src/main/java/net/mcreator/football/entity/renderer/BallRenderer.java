/*
 * Client-only setup for drawing the ball entity: when the nested handler receives the model
 * registry event, it registers a factory that builds a mob renderer for each render manager it is
 * given.
 */
package net.mcreator.football.entity.renderer;

import net.mcreator.football.entity.BallEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BallRenderer {
	/**
	 * Its subscriber is an instance method, so an instance of this class has to be registered on
	 * an event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The ball is drawn with the slime's cube model and its own texture.
			RenderingRegistry.registerEntityRenderingHandler(BallEntity.entity,
					renderManager -> new MobRenderer<BallEntity.CustomEntity, SlimeModel<BallEntity.CustomEntity>>(renderManager, new SlimeModel<>(16), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(BallEntity.CustomEntity entity) {
							// The same texture is returned for every ball, whatever its state.
							return new ResourceLocation("football:textures/ball.png");
						}
					});
		}
	}
}
