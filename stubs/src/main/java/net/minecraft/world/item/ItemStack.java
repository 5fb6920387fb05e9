// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean isEmpty() { return count <= 0; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) item.components.get(type); }

    public int getMaxDamage() { return item.components.containsKey(DataComponents.MAX_DAMAGE) ? get(DataComponents.MAX_DAMAGE) : 0; }

    public int getDamageValue() { return damage; }

    /**
     * Adds the whole amount, with no Unbreaking roll, and sets count to zero once damage reaches
     * the maximum.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() > 0 && get(DataComponents.UNBREAKABLE) == null) {
            damage += amount;
            if (damage >= getMaxDamage()) count = 0;
        }
    }

    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
}
