/*
 * Defines an ore block that only the unknown pickaxe can harvest, and that rewards breaking it
 * with that pickaxe with raw ore and experience on the server.
 */
package com.lantalin.create_repolished;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LevelEvent;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class UnbreakiOreBlock extends Block {
    public UnbreakiOreBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        super.playerDestroy(level, player, pos, state, blockEntity, tool);

        // Runs only on the server; the pattern also binds serverLevel for the drop, the random
        // source and the level event.
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            // The held item is compared by identity with the registered pickaxe. If it matches,
            // one unprocessed ore drops plus 20 to 50 experience, both ends inclusive, sampled
            // from the level's random.
            if (tool.getItem() == ModItems.UNKNOWN_PICKAXE.get()) {
                popResource(serverLevel, pos, new ItemStack(ModItems.UNPROCESSED_UNBREAKI_ORE.get(), 1));
                final var xpReward = UniformInt.of(20, 50).sample(serverLevel.getRandom());
                popExperience(serverLevel, pos, xpReward);
            } else {
                // Any other tool gets only the block-break particles and sound; the block's state
                // id tells clients which block to show.
                serverLevel.levelEvent(LevelEvent.PARTICLES_DESTROY_BLOCK, pos, Block.getId(state));
            }
        }
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        ItemStack heldItem = player.getMainHandItem();
        // Only the main-hand item counts, and the state and position are ignored. An empty hand
        // holds air, which never equals the pickaxe, so it returns false.
        return heldItem.getItem() == ModItems.UNKNOWN_PICKAXE.get();
    }
}
