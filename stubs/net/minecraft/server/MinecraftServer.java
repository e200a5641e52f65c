// Stand-in. Its main is the start.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.fenrovex.easydim.EasyDim;
import com.fenrovex.easydim.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	/**
	 * Builds a missing level on demand, where Minecraft's server returns null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.computeIfAbsent(key, k -> new ServerLevel(this, k)); }

	/**
	 * Minecraft's server class has no such entry point.
	 */
	public static void main(String[] args) {
		new EasyDim();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		player.level.m_46597_(pos, ModBlocks.FLAT_DIMENSION.get().m_49966_());
		for (int use = 0; use < 2; use++) {
			BlockState state = player.level.m_8055_(pos);
			System.out.println(state.m_60734_().m_6227_(state, player.level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()) + " " + player.level.m_46472_().m_135782_() + " " + player.x + " " + player.y + " " + player.z);
			pos = new BlockPos((int) Math.floor(player.x), (int) Math.floor(player.y) - 1, (int) Math.floor(player.z));
		}
	}
}
