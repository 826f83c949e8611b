// Stand-in for Minecraft 1.16.5 (see README). Models are not rebuilt.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The offset is ignored here; Minecraft builds the cubes from it.
	 */
	public SlimeModel(int slimeBodyTexOffY) {
	}
}
