// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;

    /**
     * Items keep the Properties map itself and get none of Minecraft's default components.
     */
    public Item(Properties properties) { components = properties.components; }

    @Override
    public Item asItem() { return this; }

    public String getDescriptionId() { return Registries.ITEM.getKey(this).toLanguageKey("item"); }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}

    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0f; }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return false; }

    public interface TooltipContext {}

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /**
         * Only sets max damage; Minecraft also sets stack size 1 and damage 0.
         */
        public Properties durability(int maxDamage) { return component(DataComponents.MAX_DAMAGE, maxDamage); }

        /**
         * Stores true here; Minecraft stores a Unit marker.
         */
        public Properties fireResistant() { return component(DataComponents.FIRE_RESISTANT, true); }

        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }

        public Properties attributes(ItemAttributeModifiers attributes) { return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes); }
    }
}
