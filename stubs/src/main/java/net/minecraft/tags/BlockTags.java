// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final TagKey<net.minecraft.world.level.block.Block> INCORRECT_FOR_NETHERITE_TOOL =
            TagKey.create(Registries.BLOCK.key(), ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_netherite_tool"));
}
