/*
 * Declares a deferred register of creative mode tabs for the "easydim" namespace that holds one
 * tab, "easydim_tab", built around ModBlocks.FLAT_DIMENSION. The tab becomes a registry entry only
 * after register is called with the mod event bus.
 */
package com.fenrovex.easydim;

import com.fenrovex.easydim.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeModTab {

	// DEF REGISTER
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
			.create(Registries.f_279569_, "easydim");

	// Creative Tab
	public static final RegistryObject<CreativeModeTab> EASYDIM_TAB = CREATIVE_MODE_TABS.register("easydim_tab",
			() -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.FLAT_DIMENSION.get()))
					.m_257941_(Component.m_237115_("creativetab.easydim_tab"))
					.m_257501_(
							(parameters, output) -> output.m_246326_(ModBlocks.FLAT_DIMENSION.get()))
					.m_257652_());

	// REGISTER FOR *BUS
	public static void register(IEventBus eventBus) {
		CREATIVE_MODE_TABS.register(eventBus);
	}
}
