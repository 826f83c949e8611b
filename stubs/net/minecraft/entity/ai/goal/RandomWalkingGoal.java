// Stand-in for Minecraft 1.16.5 (see README). Walking is not rebuilt: the goal is kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
