/*
 * Registers one armor material, "unbreaki", in a deferred register that the mod constructor
 * attaches to the mod event bus; the four unbreaki armor items in ModItems use the resulting
 * holder.
 */
package com.lantalin.create_repolished;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, create_repolished.MODID);

    /**
     * Defense per slot sums to 5 + 8 + 11 + 5 = 29 for a full set. Toughness 5.0 and knockback
     * resistance 0.3 apply per piece, so four pieces give 1.2, which the knockback attribute
     * clamps to 1.0. The repair ingredient is a supplier, so the gem item is looked up only when
     * repair is checked, not when the material is built.
     */
    public static final Holder<ArmorMaterial> UNBREAKI_MATERIAL = ARMOR_MATERIALS.register("unbreaki",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 5);
                        map.put(ArmorItem.Type.LEGGINGS, 8);
                        map.put(ArmorItem.Type.CHESTPLATE, 11);
                        map.put(ArmorItem.Type.HELMET, 5);
                    }),
                    25, // Enchantability
                    SoundEvents.ARMOR_EQUIP_NETHERITE, // Equip sound
                    () -> Ingredient.of(ModItems.UNBREAKI_GEM.get()), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath(create_repolished.MODID, "unbreaki"),
                            "", // Use an empty string for the texture suffix.
                            false
                    )),
                    5.0f, // Toughness
                    0.3f // Knockback Resistance
            ));
}
