/*
 * Declares the mod's blocks in a NeoForge DeferredRegister under the mod id; each DeferredBlock is
 * only a handle, so get() works only after BLOCKS has been registered and the registry event has
 * run.
 */
package com.lantalin.create_repolished;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(create_repolished.MODID);

    /**
     * Every state emits light 15, and noOcclusion stops neighbouring faces from being culled
     * against this block.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_LANTERN = BLOCKS.registerBlock("rose_quartz_lantern", Block::new, BlockBehaviour.Properties.of().lightLevel(state -> 15).noOcclusion());
    /**
     * Default properties on a plain Block, with no custom behaviour.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_SLIME_BLOCK = BLOCKS.registerBlock("rose_quartz_slime_block", Block::new, BlockBehaviour.Properties.of());
    // Strength 30 and blast resistance 1200: only the unknown pickaxe's 999 speed breaks it at once.
    public static final DeferredBlock<UnbreakiOreBlock> UNBREAKI_ORE_BLOCK = BLOCKS.registerBlock("unbreaki_ore_block", UnbreakiOreBlock::new, BlockBehaviour.Properties.of().strength(30.0f, 1200.0f));
}
