// Stand-in for Minecraft's CreativeModeTab, which is here its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private BiConsumer<Object, Output> displayItemsGenerator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component displayName) { this.displayName = displayName; return this; }

    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Output> generator) { displayItemsGenerator = generator; return this; }

    public CreativeModeTab build() { return this; }

    public Component getDisplayName() { return displayName; }

    /**
     * Runs the generator anew on each call with null parameters; Minecraft returns the list its
     * last buildContents filled.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
