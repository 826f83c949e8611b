/*
 * Covers the pass, shoot and head items, which fire arrow projectiles. On a server world, a
 * player's release must spawn one projectile of the item's type along the look at speed 0.4. The
 * projectile must do no damage, carry the item's knockback, be silent and not critical, forbid
 * pickup, and cost one point of durability. A mob can aim each projectile at a target, a client
 * world fires nothing, and a landed projectile is removed after pushing a ball without sticking in
 * it.
 */
package net.mcreator.football.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.football.entity.BallEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ProjectileItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Pass, shoot and head, in that order; read after loading, when the holders are filled. */
	private static Item[] items() {
		return new Item[] {PassItem.item, ShootItem.item, HeadItem.item};
	}

	private static EntityType<?>[] projectileTypes() {
		return new EntityType<?>[] {PassItem.arrow, ShootItem.arrow, HeadItem.arrow};
	}

	/**
	 * Parallel to items() and projectileTypes(): pass 2, shoot 8, head 3.
	 */
	private static final int[] KNOCKBACKS = {2, 8, 3};

	/** A player at the origin looking along +x, a little up, who right-clicks the item and releases it; gives the stack. */
	private static ItemStack release(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw -90 and pitch -10 the look is (cos 10°, sin 10°, 0) ≈ (0.985, 0.174, 0): along
		// +x and slightly upward.
		player.rotationYaw = -90;
		player.rotationPitch = -10;
		ItemStack stack = new ItemStack(item);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// The item's use call starts the hand action, and stopping it is the release that fires,
		// so both steps are needed.
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return stack;
	}

	private static void assertFired(AbstractArrowEntity arrow, EntityType<?> type, int knockback, Vector3d motion, double tolerance) {
		assertSame(type, arrow.getType());
		// Each component is compared separately within the given tolerance.
		assertEquals(motion.field_72450_a, arrow.motion.field_72450_a, tolerance);
		assertEquals(motion.field_72448_b, arrow.motion.field_72448_b, tolerance);
		assertEquals(motion.field_72449_c, arrow.motion.field_72449_c, tolerance);
		assertEquals(0, arrow.damage);
		assertEquals(knockback, arrow.knockbackStrength);
		assertTrue(arrow.silent);
		assertFalse(arrow.critical);
		// Each projectile type must have a registered renderer that draws it as a sprite.
		assertTrue(RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void releasingFiresTheItemsProjectileAlongTheLook() {
		Item[] items = items();
		EntityType<?>[] types = projectileTypes();
		Vector3d look = new Vector3d(Math.cos(Math.toRadians(10)), Math.sin(Math.toRadians(10)), 0);
		for (int i = 0; i < 3; i++) {
			World world = new World(false);
			ItemStack stack = release(world, items[i]);
			assertEquals(1, world.getEntities().size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
			// 0.4 times the look gives about (0.394, 0.069, 0); a tolerance of 1e-6 leaves no room
			// for random spread on a player's release.
			assertFired(arrow, types[i], KNOCKBACKS[i], look.scale(0.4), 1e-6);
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertEquals(100, items[i].getMaxDamage());
			// One shot takes one of the 100 durability points.
			assertEquals(1, stack.getDamage());
		}
	}

	@Test
	void aMobAimsEachItemsProjectileAtItsTarget() {
		World world = new World(false);
		LivingEntity ball = (LivingEntity) BallEntity.entity.create(world);
		LivingEntity target = new ServerPlayerEntity(world);
		// The target is 20 blocks along +x, so each shot should travel roughly at (0.4, 0, 0).
		target.setPosition(20, 0, 0);
		// Each shot adds one entity, so index i of the world's entities below matches the order of
		// these calls.
		PassItem.shoot(ball, target);
		ShootItem.shoot(ball, target);
		HeadItem.shoot(ball, target);
		EntityType<?>[] types = projectileTypes();
		for (int i = 0; i < 3; i++) {
			// Toward the target, within the shot's spread of 12 and its lift over range.
			assertFired((AbstractArrowEntity) world.getEntities().get(i), types[i], KNOCKBACKS[i], new Vector3d(0.4, 0, 0), 0.2);
		}
	}

	@Test
	void releasingOnAClientWorldFiresNothing() {
		for (Item item : items()) {
			World world = new World(true);
			// On a client world the release spends no durability and spawns nothing.
			assertEquals(0, release(world, item).getDamage());
			assertTrue(world.getEntities().isEmpty());
		}
	}

	@Test
	void aProjectileIsRemovedOnLandingAndPushesTheBallWithoutStickingInIt() {
		World world = new World(false);
		release(world, PassItem.item);
		PassItem.ArrowCustomEntity arrow = (PassItem.ArrowCustomEntity) world.getEntities().get(0);
		assertTrue(arrow.func_184550_j().isEmpty());
		// Ticks until the world is empty, bounded at 100 so that a projectile that never lands
		// fails the test instead of hanging it.
		for (int tick = 0; tick < 100 && !world.getEntities().isEmpty(); tick++)
			world.tick();
		assertTrue(arrow.removed);
		assertTrue(world.getEntities().isEmpty());

		// Shoot's knockback of 8 against pass's 2 must push the ball faster.
		assertTrue(pushOfBall(ShootItem.item) > pushOfBall(PassItem.item));
	}

	/** How fast a ball two blocks ahead is pushed away by the item's projectile. */
	private static double pushOfBall(Item item) {
		World world = new World(false);
		LivingEntity ball = (LivingEntity) BallEntity.entity.create(world);
		// The ball sits two blocks ahead, on the +x path of the released projectile.
		ball.setPosition(2, 0, 0);
		world.func_217376_c(ball);
		release(world, item);
		// Stops once only the ball remains, within 20 ticks; the next assert requires that the
		// projectile is gone.
		for (int tick = 0; tick < 20 && world.getEntities().size() > 1; tick++)
			world.tick();
		assertEquals(1, world.getEntities().size());
		// Zero here is the test's check that nothing is left stuck in the ball.
		assertEquals(0, ball.func_85035_bI());
		// The +x speed of the ball, away from the shooter at the origin.
		return ball.motion.field_72450_a;
	}
}
