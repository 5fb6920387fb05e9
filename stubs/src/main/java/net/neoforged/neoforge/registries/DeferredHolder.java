// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
    private final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }

    @Override
    public R value() { return get(); }

    /**
     * Set directly here; NeoForge's holder looks its value up in the registry.
     */
    @SuppressWarnings("unchecked")
    void bind(Object value) { this.value = (T) value; }
}
