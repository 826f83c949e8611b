// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Targets the last attacker; the classes left out of retaliation are not checked. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
	}

	@Override
	public void tick() {
		if (creature.getRevengeTarget() != null)
			creature.setAttackTarget(creature.getRevengeTarget());
	}
}
