// Stand-in for Minecraft 1.16.5 (see README). Swimming is not rebuilt: the goal is kept, not run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
