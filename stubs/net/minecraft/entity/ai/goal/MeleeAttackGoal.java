// Stand-in for Minecraft 1.16.5 (see README). Walking to the target is not rebuilt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		attacker = creature;
	}

	/** Hits the target when its squared distance is within the reach. */
	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		// Hits every tick here; Minecraft waits 20 ticks between hits.
		if (target != null && target.isAlive() && attacker.getDistanceSq(target) <= func_179512_a(target))
			attacker.attackEntityAsMob(target);
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
