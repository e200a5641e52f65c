// Stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final BooleanValue f_46134_ = new BooleanValue(), f_46125_ = new BooleanValue();

	public BooleanValue m_46170_(BooleanValue rule) { return rule; }

	public static class BooleanValue {
		public boolean value = true;

		public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
	}
}
