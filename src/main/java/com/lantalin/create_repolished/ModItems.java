/*
 * Declares the mod's items and three creative tabs through two deferred registers, which the mod
 * constructor hooks to the mod event bus; each field is a lazy holder whose get() works only after
 * registration has run. Armor pieces take the unbreaki material from ModArmorMaterials, tools take
 * tiers from ModMaterials, and block items wrap ModBlocks holders. The tabs' displayItems lambdas
 * resolve the items only when tab contents are built, which happens after registration.
 */
package com.lantalin.create_repolished;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Unbreakable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    // Defines the two registers we need: one for our custom items and one for our creative tabs.
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(create_repolished.MODID);
    /**
     * Creative tabs are registry entries like items, so they need their own register keyed to the
     * creative tab registry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, create_repolished.MODID);

    // Define all items to be added to our mod.
    public static final DeferredItem<Item> ROSE_QUARTZ_SLIME = ITEMS.registerSimpleItem("rose_quartz_slime", new Item.Properties());
    /**
     * registerSimpleItem builds a plain Item from the given properties, so these entries have no
     * behavior beyond the defaults of Item.
     */
    public static final DeferredItem<Item> ROSE_QUARTZ_POWDER = ITEMS.registerSimpleItem("rose_quartz_powder", new Item.Properties());
    public static final DeferredItem<Item> RAW_FRENCH_FRIES = ITEMS.registerSimpleItem("raw_french_fries", new Item.Properties());
    public static final DeferredItem<Item> POTATO_PEEL = ITEMS.registerSimpleItem("potato_peel", new Item.Properties());
    public static final DeferredItem<Item> IRON_KNIFE = ITEMS.registerSimpleItem("iron_knife", new Item.Properties());
    public static final DeferredItem<Item> ROSE_GLAZE_GOO = ITEMS.registerSimpleItem("rose_glaze_goo", new Item.Properties());
    public static final DeferredItem<Item> UNKNOWN_RESOURCE = ITEMS.registerSimpleItem("unknown_resource", new Item.Properties());
    /**
     * fireResistant keeps the dropped item from burning in fire or lava; the gem below is also the
     * repair ingredient of the unbreaki armor material.
     */
    public static final DeferredItem<Item> UNBREAKI_SHARD = ITEMS.registerSimpleItem("unbreaki_shard", new Item.Properties().fireResistant());
    public static final DeferredItem<Item> UNBREAKI_GEM = ITEMS.registerSimpleItem("unbreaki_gem", new Item.Properties().fireResistant());

    // --- Unbreaki Armor Items ---
    public static final DeferredItem<Item> UNBREAKI_HELMET = ITEMS.register("unbreaki_helmet",
            () -> new ArmorItem(ModArmorMaterials.UNBREAKI_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties().durability(100).component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant()));

    /**
     * Each armor piece sets a durability of 100 but also carries the Unbreakable component, so it
     * never loses durability; passing true shows the unbreakable line in the tooltip. The
     * chestplate alone is an anonymous subclass, to add a tooltip line.
     */
    public static final DeferredItem<Item> UNBREAKI_CHESTPLATE = ITEMS.register("unbreaki_chestplate",
            () -> new ArmorItem(ModArmorMaterials.UNBREAKI_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(100).component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant()) {

                // Calling super first keeps the standard tooltip lines ahead of the custom one.
                // The section codes make the text light purple and italic. This override only adds
                // text and applies no effect itself.
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
                    // This calls the original method first.
                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

                    // Adds the flavor text line.
                    tooltipComponents.add(Component.literal("§d§oGrants Creative Flight while equipped"));
                }
            });

    public static final DeferredItem<Item> UNBREAKI_LEGGINGS = ITEMS.register("unbreaki_leggings",
            () -> new ArmorItem(ModArmorMaterials.UNBREAKI_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(100).component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant()));

    public static final DeferredItem<Item> UNBREAKI_BOOTS = ITEMS.register("unbreaki_boots",
            () -> new ArmorItem(ModArmorMaterials.UNBREAKI_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(100).component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant()));
    // --- End of Unbreaki Armor ---

    // Unbreaki tools
    public static final DeferredItem<SwordItem> UNBREAKI_SWORD = ITEMS.register("unbreaki_sword", () -> new SwordItem(ModMaterials.UNBREAKI_TOOL_MATERIAL, new Item.Properties().component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant().attributes(SwordItem.createAttributes(ModMaterials.UNBREAKI_TOOL_MATERIAL, 7, 10.1f))));
    /**
     * createAttributes adds the tier's damage bonus to the given value: 3.0 + 5.0 gives an attack
     * damage modifier of 8.0 on top of the player's base, and 7.1 is added to the base attack
     * speed of 4, giving 11.1. The sword above works the same way: 7 + 5 = 12.
     */
    public static final DeferredItem<PickaxeItem> UNBREAKI_PICKAXE = ITEMS.register("unbreaki_pickaxe", () -> new PickaxeItem(ModMaterials.UNBREAKI_TOOL_MATERIAL, new Item.Properties().component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant().attributes(PickaxeItem.createAttributes(ModMaterials.UNBREAKI_TOOL_MATERIAL, 3.0f, 7.1f))));
    /**
     * Hoe: 5.0 + 5.0 = 10.0 damage modifier, with 6.4 added to attack speed.
     */
    public static final DeferredItem<HoeItem> UNBREAKI_HOE = ITEMS.register("unbreaki_hoe", () -> new HoeItem(ModMaterials.UNBREAKI_TOOL_MATERIAL, new Item.Properties().component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant().attributes(HoeItem.createAttributes(ModMaterials.UNBREAKI_TOOL_MATERIAL, 5.0f, 6.4f))));
    public static final DeferredItem<AxeItem> UNBREAKI_AXE = ITEMS.register("unbreaki_axe", () -> new AxeItem(ModMaterials.UNBREAKI_TOOL_MATERIAL, new Item.Properties().component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant().attributes(AxeItem.createAttributes(ModMaterials.UNBREAKI_TOOL_MATERIAL, 6.0f, 13.7f))));
    /**
     * The shovel uses its own tier, which matches the tool tier except for a lower mining speed
     * (25.5 instead of 55.0). Its damage modifier is 3.0 + 5.0 = 8.0.
     */
    public static final DeferredItem<ShovelItem> UNBREAKI_SHOVEL = ITEMS.register("unbreaki_shovel", () -> new ShovelItem(ModMaterials.UNBREAKI_SHOVEL_MATERIAL, new Item.Properties().component(DataComponents.UNBREAKABLE, new Unbreakable(true)).fireResistant().attributes(ShovelItem.createAttributes(ModMaterials.UNBREAKI_SHOVEL_MATERIAL, 3.0f, 4.05f))));
    /**
     * UnbreakiOreBlock.playerDestroy drops one of these when the ore block is broken with the
     * unknown pickaxe.
     */
    public static final DeferredItem<Item> UNPROCESSED_UNBREAKI_ORE = ITEMS.registerSimpleItem("unprocessed_unbreaki_ore", new Item.Properties().fireResistant());
    /**
     * The field is typed as PickaxeItem but holds an UnknownPickaxeItem, whose constructor fixes
     * the UNKNOWN_RESOURCE tier itself. The attributes use that same tier, so damage is 1.0 + 1.0
     * = 2.0 and attack speed drops by 0.1. Mining speed comes from the subclass's getDestroySpeed,
     * which returns 999 for every block.
     */
    public static final DeferredItem<PickaxeItem> UNKNOWN_PICKAXE = ITEMS.register("unknown_pickaxe", () -> new UnknownPickaxeItem(new Item.Properties().fireResistant().attributes(UnknownPickaxeItem.createAttributes(ModMaterials.UNKNOWN_RESOURCE, 1.0f, -0.1f))));
    public static final DeferredItem<Item> SALTY_ROSE_GLAZE_GOO = ITEMS.registerSimpleItem("salty_rose_glaze_goo", new Item.Properties());

    // Block Items
    public static final DeferredItem<BlockItem> ROSE_QUARTZ_LANTERN = ITEMS.registerSimpleBlockItem("rose_quartz_lantern", ModBlocks.ROSE_QUARTZ_LANTERN);
    /**
     * registerSimpleBlockItem wraps the block holder in a BlockItem registered under the matching
     * name, so the block can be held and placed.
     */
    public static final DeferredItem<BlockItem> ROSE_QUARTZ_SLIME_BLOCK = ITEMS.registerSimpleBlockItem("rose_quartz_slime_block", ModBlocks.ROSE_QUARTZ_SLIME_BLOCK);
    public static final DeferredItem<BlockItem> UNBREAKI_ORE_BLOCK = ITEMS.registerSimpleBlockItem("unbreaki_ore_block", ModBlocks.UNBREAKI_ORE_BLOCK);

    // Food Items
    public static final DeferredItem<Item> ROSE_QUARTZ_SALT = ITEMS.registerSimpleItem("rose_quartz_salt", new Item.Properties());
    /**
     * registerItem passes fresh properties to the factory. Saturation is nutrition × modifier × 2,
     * so these fries restore 4 hunger and 4 × 0.6 × 2 = 4.8 saturation.
     */
    public static final DeferredItem<Item> FRIED_FRENCH_FRIES = ITEMS.registerItem("fried_french_fries", props -> new Item(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build())));
    public static final DeferredItem<Item> SUPER_FRIES = ITEMS.registerItem("super_fries", props -> new Item(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(2.8f).effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 1), 1.0f).effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 200, 0), 1.0f).build())));
    public static final DeferredItem<Item> ROSE_GLAZED_APPLE = ITEMS.registerItem("rose_glazed_apple", props -> new Item(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(1.3f).effect(() -> new MobEffectInstance(MobEffects.ABSORPTION, 500, 0), 1.0f).effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 500, 1), 1.0f).build())));

    // Creative Mode Tabs
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROSE_TAB = CREATIVE_TABS.register("rose_tab", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.create_repolished.tab1")).icon(() -> new ItemStack(ROSE_QUARTZ_SLIME.get())).displayItems((params, output) -> {
        // Entries appear in the tab in the order they are accepted.
        output.accept(ROSE_QUARTZ_POWDER.get());
        output.accept(ROSE_QUARTZ_SLIME.get());
        output.accept(ROSE_QUARTZ_LANTERN.get());
        output.accept(ROSE_QUARTZ_SLIME_BLOCK.get());
    }).build());

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EQUIPMENT_TAB = CREATIVE_TABS.register("equipment_tab", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.create_repolished.tab2")).icon(() -> new ItemStack(UNBREAKI_SHARD.get())).displayItems((params, output) -> {
        output.accept(UNKNOWN_RESOURCE.get());
        output.accept(UNKNOWN_PICKAXE.get());
        output.accept(UNPROCESSED_UNBREAKI_ORE.get());
        // DeferredItem is itself an ItemLike, so accepting the holder directly works the same as
        // accepting get() as in the lines above.
        output.accept(UNBREAKI_SHARD);
        output.accept(UNBREAKI_GEM);
        // Armor pieces, tools and the ore block
        output.accept(UNBREAKI_HELMET);
        output.accept(UNBREAKI_CHESTPLATE);
        output.accept(UNBREAKI_LEGGINGS);
        output.accept(UNBREAKI_BOOTS);
        output.accept(UNBREAKI_SWORD);
        output.accept(UNBREAKI_PICKAXE);
        output.accept(UNBREAKI_HOE);
        output.accept(UNBREAKI_AXE);
        output.accept(UNBREAKI_SHOVEL);
        // This is the block's item form from this class, since a tab lists items.
        output.accept(UNBREAKI_ORE_BLOCK);
    }).build());

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOOD_TAB = CREATIVE_TABS.register("food_tab", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.create_repolished.tab3")).icon(() -> new ItemStack(FRIED_FRENCH_FRIES.get())).displayItems((params, output) -> {
        output.accept(ROSE_QUARTZ_SALT.get());
        output.accept(IRON_KNIFE.get());
        output.accept(POTATO_PEEL.get());
        output.accept(RAW_FRENCH_FRIES.get());
        output.accept(FRIED_FRENCH_FRIES.get());
        output.accept(SUPER_FRIES.get());
        output.accept(ROSE_GLAZE_GOO.get());
        output.accept(SALTY_ROSE_GLAZE_GOO.get());
        output.accept(ROSE_GLAZED_APPLE.get());
    }).build());
}
