// Stand-in for Forge 36 (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		public final EntityType<?> type;
		public final double posX;
		public final double posY;
		public final double posZ;

		/**
		 * Keeps only type and position, unlike Forge's message.
		 */
		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
		}
	}
}
