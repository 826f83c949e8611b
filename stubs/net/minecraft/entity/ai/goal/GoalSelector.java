// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/** Ticks each goal in order of priority. */
	public void tick() {
		// Minecraft runs only goals that may start; here every goal runs.
		goals.forEach(goal -> goal.getValue().tick());
	}
}
