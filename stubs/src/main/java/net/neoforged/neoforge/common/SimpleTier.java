// Stand-in for NeoForge's SimpleTier.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;

public record SimpleTier(TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops, int uses, float speed,
        float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) implements net.minecraft.world.item.Tier {}
