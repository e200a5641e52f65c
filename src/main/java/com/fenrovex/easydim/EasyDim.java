/*
 * Wires the easydim mod into Forge: constructing it passes the mod event bus to the block, item
 * and creative tab registers, in that order.
 */
package com.fenrovex.easydim;

import com.fenrovex.easydim.block.ModBlocks;
import com.fenrovex.easydim.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("easydim")
public class EasyDim {

	public EasyDim() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// REGISTER FOR *BUS
		ModBlocks.register(modEventBus);
		ModItems.register(modEventBus);
		CreativeModTab.register(modEventBus);
	}
}
