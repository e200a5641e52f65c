// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final DeferredRegister<?> owner;
	private final Supplier<T> supplier;
	private T value;

	RegistryObject(DeferredRegister<?> owner, Supplier<T> supplier) { this.owner = owner; this.supplier = supplier; }

	public T get() {
		if (!owner.registered) throw new IllegalStateException("Registry Object not present");
		// Builds the value on the first get, where Forge fills it during registration.
		if (value == null) value = supplier.get();
		return value;
	}
}
