/*
 * Declares the easydim block register and its one entry, flat_dimension, a PortalBlock built from
 * m_284310_ properties.
 */
package com.fenrovex.easydim.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	// DEF REGISTER
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "easydim");

	public static final RegistryObject<Block> FLAT_DIMENSION = BLOCKS.register("flat_dimension",
			() -> new PortalBlock(BlockBehaviour.Properties.m_284310_()));

	// REGISTER FOR *BUS
	public static void register(IEventBus eventBus) {
		// Attaches the register to the bus; until this runs, FLAT_DIMENSION.get() throws instead
		// of returning the block.
		BLOCKS.register(eventBus);
	}
}
