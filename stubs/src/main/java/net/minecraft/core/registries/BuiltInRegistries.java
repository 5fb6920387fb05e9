// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    /**
     * The same object as Registries.BLOCK here, unlike Minecraft, where Registries holds only
     * keys.
     */
    public static final net.minecraft.core.Registry<net.minecraft.world.level.block.Block> BLOCK = Registries.BLOCK;
}
