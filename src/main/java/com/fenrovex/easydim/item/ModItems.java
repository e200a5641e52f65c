/*
 * Creates a deferred item register for the "easydim" namespace and adds one BlockItem,
 * "flat_dimension", that places ModBlocks.FLAT_DIMENSION. The supplier fetches the block lazily,
 * so it runs after block registration.
 */
package com.fenrovex.easydim.item;

import com.fenrovex.easydim.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	
	// DEF REGISTER
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "easydim");

	public static final RegistryObject<Item> FLAT_DIMENSION = ITEMS.register("flat_dimension",
			() -> new BlockItem(ModBlocks.FLAT_DIMENSION.get(), new Item.Properties()));

	// REGISTER FOR *BUS
	public static void register(IEventBus eventBus) {
		// Without this call, the register's entries are never added to the item registry.
		ITEMS.register(eventBus);
	}

}
