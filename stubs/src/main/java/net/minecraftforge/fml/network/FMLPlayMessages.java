// Stand-in for the host (Forge), not the host: nothing is sent over a network.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			type = entity.type;
		}

		/**
		 * The client's side: builds its copy of the entity through the type's client factory.
		 */
		public static Entity handle(SpawnEntity message, World world) {
			// Only the entity type is carried, where Forge's message also restores the entity's
			// id, position and extra spawn data.
			Entity entity = message.type.customClientSpawn(message, world);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
