// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	boolean registered;

	public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String modid) { return new DeferredRegister<>(); }
	public RegistryObject<T> register(String name, Supplier<T> supplier) { return new RegistryObject<>(this, supplier); }
	/**
	 * Only sets a flag; Forge subscribes to registration events instead.
	 */
	public void register(IEventBus bus) { registered = true; }
}
