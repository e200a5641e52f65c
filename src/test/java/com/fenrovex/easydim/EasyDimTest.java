/*
 * Tests three effects of the mod: its creative tab lists only the portal block, two portal uses
 * send a player to the flat dimension and back, and one use stops spawning in the destination
 * level only.
 */
package com.fenrovex.easydim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.fenrovex.easydim.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EasyDimTest {

	@Test
	public void tabShowsThePortalBlock() {
		new EasyDim();
		List<Block> shown = new ArrayList<>();
		CreativeModTab.EASYDIM_TAB.get().displayItems.accept(null, shown::add);
		assertEquals(List.of(ModBlocks.FLAT_DIMENSION.get()), shown);
	}

	@Test
	public void startTakesThePlayerThroughThePortalAndBack() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			MinecraftServer.main(new String[] { "10", "70", "-5" });
		} finally {
			System.setOut(stdout);
		}
		// main uses the portal at (10, 70, -5), then the block under the player at (10, 64, -5);
		// each arrival is centred on x and z, and the return lands one above the first portal.
		assertEquals("SUCCESS easydim:flat_dimension 10.5 65.0 -4.5\nSUCCESS minecraft:overworld 10.5 71.0 -4.5\n", out.toString());
	}

	@Test
	public void portalStopsSpawningInTheFlatDimensionOnly() {
		new EasyDim();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		ModBlocks.FLAT_DIMENSION.get().m_6227_(null, player.level, new BlockPos(0, 64, 0), player, null, null);
		// player.level is now the destination, because changeDimension replaces it; the overworld,
		// cached by key, keeps spawning enemies.
		assertFalse(player.level.spawnEnemies || player.level.spawnFriendlies);
		assertTrue(server.m_129880_(Level.f_46428_).spawnEnemies);
	}
}
