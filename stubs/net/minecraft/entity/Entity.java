// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random rand = new Random();
	private final EntityType<?> type;
	public final World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public Vector3d motion = Vector3d.ZERO;
	public float rotationYaw;
	public float rotationPitch;
	public boolean silent;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double getDistanceSq(Entity other) {
		return (other.posX - posX) * (other.posX - posX) + (other.posY - posY) * (other.posY - posY) + (other.posZ - posZ) * (other.posZ - posZ);
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public float func_213311_cf() {
		return type.width;
	}

	/** The unit vector of the entity's rotation. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored in this stub; the game blends the previous and current rotation
		// by it.
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Empty in this stub; the game's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * No client-world check and no pickup delay in this stub, unlike the game's.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The game's own spawn packets are not rebuilt. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
