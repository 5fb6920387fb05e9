// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    private final ResourceLocation key;

    public Registry(String name) { key = ResourceLocation.fromNamespaceAndPath("minecraft", name); }

    public ResourceLocation key() { return key; }

    public ResourceLocation getKey(T value) {
        // Unregistered values throw here, where Minecraft's getKey does not.
        return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElseThrow();
    }
}
