// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public Level level;
	public double x, y, z;
	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() { return persistentData; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		// Yaw is fixed at 0, where Forge passes the entity's rotation.
		return teleporter.placeEntity(this, (ServerLevel) level, dest, 0, reposition -> { level = dest; return this; });
	}
}
