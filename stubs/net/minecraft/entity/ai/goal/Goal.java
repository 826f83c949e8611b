// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public void tick() {
	}
}
