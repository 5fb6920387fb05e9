// Stand-in for Minecraft's Tier.
package net.minecraft.world.item;

/**
 * Record-style names and no enchantment or repair members, unlike Minecraft's get-prefixed Tier.
 */
public interface Tier {
    int uses();

    float speed();

    float attackDamageBonus();

    net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops();
}
