// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public Block(Properties properties) { super(properties); }

    public static int getId(BlockState state) { return new java.util.ArrayList<>(Registries.BLOCK.values()).indexOf(state.block()); }

    /**
     * A client level throws here; Minecraft's popResource skips it.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { ((ServerLevel) level).drops.add(stack); }

    protected void popExperience(ServerLevel level, BlockPos pos, int amount) { level.experience += amount; }

    /**
     * Does nothing here; Minecraft's playerDestroy drops resources and adds exhaustion.
     */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {}

    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return true; }

    public String getDescriptionId() { return Registries.BLOCK.getKey(this).toLanguageKey("block"); }
}
