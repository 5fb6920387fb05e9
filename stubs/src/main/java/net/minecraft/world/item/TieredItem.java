// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.uses()));
        this.tier = tier;
    }

    public Tier getTier() { return tier; }

    /**
     * Returns a damage and speed pair, not Minecraft's attribute modifier list.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.attackDamageBonus(), attackSpeed);
    }
}
