// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		knockbackStrength = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves by the motion with drag and gravity; hits the first living entity it touches, or stops in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		setPosition(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
		motion = motion.scale(0.99).add(0, -0.05, 0);
		for (Entity entity : field_70170_p.getEntities()) {
			if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.isAlive() && touches(entity)) {
				onHit((LivingEntity) entity);
				return;
			}
		}
		if (posY <= 0) {
			posY = 0;
			motion = Vector3d.ZERO;
			field_70254_i = true;
		}
	}

	private boolean touches(Entity entity) {
		float reach = (func_213311_cf() + entity.func_213311_cf()) / 2;
		return Math.abs(entity.posX - posX) < reach && Math.abs(entity.posZ - posZ) < reach && posY + getType().height > entity.posY
				&& posY < entity.posY + entity.getType().height;
	}

	/**
	 * No damage is dealt on a hit here, and the arrow is always removed; Minecraft's arrow damages
	 * the entity by its speed times its damage, and bounces off when the hit fails.
	 */
	private void onHit(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
		Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockbackStrength * 0.6);
		if (push.lengthSquared() > 0)
			living.motion = living.motion.add(push.field_72450_a, 0.1, push.field_72449_c);
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
