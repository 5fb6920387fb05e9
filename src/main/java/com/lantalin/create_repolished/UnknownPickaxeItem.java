package com.lantalin.create_repolished;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Durability comes from the tier, 1000 uses. At 100 damage per block, a fresh pickaxe breaks after
 * 10 blocks.
 */
public class UnknownPickaxeItem extends PickaxeItem {

    /**
     * The tier is fixed here, so callers pass only properties.
     */
    public UnknownPickaxeItem(Item.Properties properties) {
        // Uses the unknown resource tier
        super(ModMaterials.UNKNOWN_RESOURCE, properties);
    }

    // Mines every block at a very high speed
    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Return a very high number to guarantee instant break
        return 999.0f;
    }

    // This method is called when a player successfully mines a block with this tool
    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // Only run this logic on the server side
        if (!level.isClientSide) {
            // Each mined block costs 100 durability
            stack.hurtAndBreak(100, miningEntity, EquipmentSlot.MAINHAND);
        }

        // Return true to indicate the block was successfully mined
        return true;
    }

}
