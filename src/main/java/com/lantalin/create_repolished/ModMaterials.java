package com.lantalin.create_repolished;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * Tiers are plain constants, not registry entries, so they can be built at class load and shared
 * by several items.
 */
public class ModMaterials {

    // Blocks the unbreaki tools cannot harvest.
    public static final TagKey<Block> INCORRECT_FOR_UNBREAKI_TOOL =
            TagKey.create(BuiltInRegistries.BLOCK.key(), ResourceLocation.fromNamespaceAndPath(create_repolished.MODID, "incorrect_for_unbreaki_tool"));

    // The "unbreakable" tier, using its own tag.
    public static final Tier UNBREAKI_TOOL_MATERIAL = new SimpleTier(
            ModMaterials.INCORRECT_FOR_UNBREAKI_TOOL, // Use the isolated tag
            10000, 55.0F, 5.0F, 25, // Uses, Speed, Damage, Enchantability
            () -> Ingredient.of(Items.AIR)); // Repair

    /**
     * The tool and shovel tiers both take harvest limits from the mod's own
     * incorrect_for_unbreaki_tool tag. Which blocks they cannot mine is decided by that tag's data
     * file.
     */
    public static final Tier UNBREAKI_SHOVEL_MATERIAL = new SimpleTier(
            ModMaterials.INCORRECT_FOR_UNBREAKI_TOOL, // Use the isolated tag
            10000, 25.5F, 5.0F, 25, // Uses, Speed, Damage, Enchantability
            () -> Ingredient.of(Items.AIR)); // Repair

    /**
     * Harvest level matches netherite. The 999.0 speed is overridden by
     * UnknownPickaxeItem.getDestroySpeed, and Ingredient.EMPTY means no anvil repair item matches.
     */
    public static final Tier UNKNOWN_RESOURCE = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            1000, 999.0F, 1.0F, 30,
            () -> Ingredient.EMPTY
    );
}
