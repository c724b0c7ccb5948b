// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, Identifier id) {
		return new DeferredHolder<>(ResourceKey.create(registry, id));
	}

	public Identifier getId() {
		return key.location();
	}

	@Override
	public T get() {
		// Null until registered in this stub; NeoForge's holder throws when read unbound.
		return value;
	}

	@Override
	public String toString() {
		return key.toString();
	}
}
