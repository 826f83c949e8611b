// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	private final Entity trueSource;

	private DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource(player);
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
