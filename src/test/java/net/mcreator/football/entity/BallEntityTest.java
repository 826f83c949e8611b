/*
 * Exercises the ball entity: its fixed attribute values, that hitting it from within reach costs
 * the attacker health, that a killing blow drops exactly one cut ball, and that its spawn packet
 * rebuilds a separate ball of the same type on a client world. It also checks that its renderer's
 * texture exists among the resources and finds the exact reach at which the ball still strikes
 * back.
 */
package net.mcreator.football.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.football.item.CutedBallItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BallEntityTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** A ball at the origin, hit once by a player standing at x, then ticked once; gives the player. */
	private static ServerPlayerEntity hitBallFrom(World world, BallEntity.CustomEntity ball, double x) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(x, 0, 0);
		world.func_217376_c(player);
		ball.attackEntityFrom(DamageSource.causePlayerDamage(player), 1);
		// The returned player is read only after this tick, so health taken during the ball's
		// update is counted.
		world.tick();
		return player;
	}

	private static BallEntity.CustomEntity ball(World world) {
		BallEntity.CustomEntity ball = (BallEntity.CustomEntity) BallEntity.entity.create(world);
		world.func_217376_c(ball);
		return ball;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theBallHitsBackDropsACutedBallAndIsBuiltOnClients() {
		World world = new World(false);
		BallEntity.CustomEntity ball = ball(world);
		assertEquals(100, ball.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(0, ball.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0, ball.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(3, ball.getAttributeValue(Attributes.field_233823_f_));

		// A player out of reach keeps 20 health, as the other test shows, so one block away the
		// hit costs the player 3.
		assertEquals(17, hitBallFrom(world, ball, 1).getHealth());

		// A blow of 100 from a second player is expected to kill the ball and leave exactly one
		// item entity in the world.
		ball.attackEntityFrom(DamageSource.causePlayerDamage(new ServerPlayerEntity(world)), 100);
		List<ItemStack> drops = world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(CutedBallItem.item, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());

		// The cast requires the ball to build Forge's spawn packet instead of the base entity's.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) ball.func_213297_N();
		// A true argument makes a client world, as in the projectile tests; the copy must be a new
		// object but of the registered ball type.
		Entity copy = packet.type.customClientSpawn(packet, new World(true));
		assertTrue(copy instanceof BallEntity.CustomEntity);
		assertNotSame(ball, copy);
		assertSame(BallEntity.entity, copy.getType());

		// Builds the renderer registered for the ball type with a fresh manager and checks that
		// its texture path exists under assets/football.
		EntityRenderer renderer = (EntityRenderer) RenderingRegistry.FACTORIES.get(BallEntity.entity).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(ball);
		assertEquals("football", texture.getNamespace());
		assertNotNull(getClass().getClassLoader().getResource("assets/football/" + texture.getPath()));
	}

	@Test
	void theBallReachesFourPlusTheTargetsWidthSquared() {
		// Ball at the origin, player at x on the x axis, so the squared distance is x squared; the
		// limit is sqrt(4 + 0.36) ≈ 2.088, and 2.087 still hits while 2.089 does not.
		double reach = Math.sqrt(4 + 0.6 * 0.6);
		World world = new World(false);
		assertEquals(17, hitBallFrom(world, ball(world), reach - 0.001).getHealth());
		world = new World(false);
		assertEquals(20, hitBallFrom(world, ball(world), reach + 0.001).getHealth());
	}
}
