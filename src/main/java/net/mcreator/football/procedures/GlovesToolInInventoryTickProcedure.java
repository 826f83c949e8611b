package net.mcreator.football.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GlovesToolInInventoryTickProcedure {
	/**
	 * Runs on every inventory tick while the gloves are selected. The first commit does not say
	 * what it does: it gives the holder, when a living entity, a short jump boost with hidden
	 * particles, renewed on each of those ticks so that it ends soon after the gloves are put away.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key gives null, which fails the instanceof check, so nothing happens.
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks is one second; amplifier 1 is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 1, false, false));
	}
}
