// Stand-in for Minecraft's Registries, which here holds the registries themselves.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final Registry<Block> BLOCK = new Registry<>("block");
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>("armor_material");
    public static final Registry<Item> ITEM = new Registry<>("item");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
}
