// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean spawnEnemies = true, spawnFriendlies = true;

	public Level(MinecraftServer server, ResourceKey<Level> dimension) { this.dimension = dimension; f_46443_ = server == null; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public void m_46703_(boolean enemies, boolean friendlies) { spawnEnemies = enemies; spawnFriendlies = friendlies; }
	/**
	 * Fixed at -64 for every level, where Minecraft reads it from each dimension's type.
	 */
	public int m_141937_() { return -64; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
