// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, ResourceLocation equipSound,
        Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness, float knockbackResistance) {
    public record Layer(ResourceLocation assetName, String suffix, boolean dyeable) {}
}
