// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A bare id here, where Minecraft holds a sound event.
     */
    public static final ResourceLocation ARMOR_EQUIP_NETHERITE = ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_netherite");
}
