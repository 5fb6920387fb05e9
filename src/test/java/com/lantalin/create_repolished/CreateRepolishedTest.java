/*
 * Loads the mod and its client class once, then checks what they register through stub Minecraft
 * classes: creative tabs and names, food values, unbreakable armor and tools, the chestplate's
 * flight handler, the unknown pickaxe's wear, the ore's harvest rules, the lantern's render layer
 * and the config screen. The stubs expose drops, experience and level events as public fields, so
 * tests read results straight from a level. Tests share only the static container and the fixed
 * pos.
 */
package com.lantalin.create_repolished;

import static com.lantalin.create_repolished.ModItems.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.level.GameType.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.*;

class CreateRepolishedTest {
    static ModContainer container;
    final BlockPos pos = new BlockPos(1, 2, 3);

    @BeforeAll
    static void load() throws Exception {
        container = Launcher.load(create_repolished.class.getName(), CreateRepolishedClient.class.getName());
    }

    @Test
    void tabsListEveryItemByNameInOrder() {
        var tabs = List.copyOf(Registries.CREATIVE_MODE_TAB.values());
        // Tab order is insertion order, because the stub Registry is a LinkedHashMap.
        assertEquals(List.of("Rose", "Equipment", "Food"), tabs.stream().map(tab -> tab.getDisplayName().getString()).toList());
        assertEquals(List.of(4, 15, 9), tabs.stream().map(tab -> tab.getDisplayItems().size()).toList());
        // A dot means the stub Component found no translation and fell back to the key, such as
        // item.namespace.path, so every displayed item needs a name.
        tabs.forEach(tab -> tab.getDisplayItems().forEach(stack -> assertFalse(stack.getHoverName().getString().contains("."))));
    }

    @Test
    void foodsFeedAndGiveTheirEffects() {
        var foods = List.of(FRIED_FRENCH_FRIES, SUPER_FRIES, ROSE_GLAZED_APPLE).stream().map(food -> new ItemStack(food).get(FOOD)).toList();
        // Saturation is nutrition times modifier times 2, rounded to one decimal to absorb float
        // error; for example 4 nutrition with modifier 0.6 gives 4.8.
        assertEquals(List.of("4 4.8", "8 44.8", "5 13.0"), foods.stream().map(food -> food.nutrition() + " " + Math.round(food.saturation() * 10) / 10f).toList());
        // Effects compare as records, so name, duration in ticks and amplifier must all match, in
        // order; probabilities go unchecked.
        assertEquals(List.of(new MobEffectInstance(MOVEMENT_SPEED, 600, 1), new MobEffectInstance(REGENERATION, 200, 0)),
                foods.get(1).effects().stream().map(effect -> effect.effectSupplier().get()).toList());
        assertNull(new ItemStack(POTATO_PEEL).get(FOOD));
    }

    @Test
    void unbreakiArmorNeverWearsOut() {
        var pieces = List.of(UNBREAKI_BOOTS, UNBREAKI_LEGGINGS, UNBREAKI_CHESTPLATE, UNBREAKI_HELMET);
        // Defense is looked up by armor type: boots 5, leggings 8, chestplate 11, helmet 5.
        assertEquals(List.of(5, 8, 11, 5), pieces.stream().map(piece -> ((ArmorItem) piece.get()).getDefense()).toList());
        ArmorMaterial material = ((ArmorItem) UNBREAKI_HELMET.get()).getMaterial().value();
        assertEquals("create_repolished:unbreaki", material.layers().get(0).assetName().toString());
        assertTrue(material.repairIngredient().get().test(new ItemStack(UNBREAKI_GEM)));
        assertFalse(material.repairIngredient().get().test(new ItemStack(UNBREAKI_SHARD)));
        for (var piece : pieces) {
            ItemStack stack = new ItemStack(piece);
            // The stub adds damage only when there is max damage and no UNBREAKABLE component, so
            // damage staying 0 against max 100 shows each piece carries UNBREAKABLE.
            stack.hurtAndBreak(500, null, CHEST);
            assertEquals(List.of(100, 0, true), List.of(stack.getMaxDamage(), stack.getDamageValue(), stack.get(FIRE_RESISTANT)));
        }
    }

    @Test
    void onlyTheChestplateTellsOfFlight() {
        List<net.minecraft.network.chat.Component> chestplate = new ArrayList<>(), helmet = new ArrayList<>();
        UNBREAKI_CHESTPLATE.get().appendHoverText(new ItemStack(UNBREAKI_CHESTPLATE), null, chestplate, null);
        UNBREAKI_HELMET.get().appendHoverText(new ItemStack(UNBREAKI_HELMET), null, helmet, null);
        // Only the last line is checked, and the formatting codes are part of the expected text
        // because the stub returns literal text unchanged.
        assertEquals("§d§oGrants Creative Flight while equipped", chestplate.get(chestplate.size() - 1).getString());
        assertTrue(helmet.isEmpty());
    }

    @Test
    void chestplateLetsSurvivalPlayersFlyOnTheServer() {
        Player player = new Player(new ServerLevel(), SURVIVAL), creative = new Player(new ServerLevel(), CREATIVE),
                client = new Player(new Level(true), SURVIVAL);
        player.setItemSlot(CHEST, new ItemStack(UNBREAKI_CHESTPLATE));
        client.setItemSlot(CHEST, new ItemStack(UNBREAKI_CHESTPLATE));
        // Expected mayfly: survival true from the chestplate, creative true from the Player stub's
        // constructor, client false because the handler returns early there.
        List.of(player, creative, client).forEach(each -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each)));
        assertEquals(List.of(true, true, false), List.of(player.getAbilities().mayfly, creative.getAbilities().mayfly, client.getAbilities().mayfly));
        // Flying is forced on so the next tick proves removal clears both flags.
        player.getAbilities().flying = true;
        player.setItemSlot(CHEST, ItemStack.EMPTY);
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        assertFalse(player.getAbilities().mayfly || player.getAbilities().flying);
    }

    @Test
    void unbreakiToolsTakeTheirTiers() {
        var tools = List.of(UNBREAKI_SWORD, UNBREAKI_PICKAXE, UNBREAKI_HOE, UNBREAKI_AXE, UNBREAKI_SHOVEL);
        // Damage values already include the tier's bonus, which createAttributes adds.
        assertEquals(List.of(new ItemAttributeModifiers(12, 10.1f), new ItemAttributeModifiers(8, 7.1f)),
                List.of(new ItemStack(UNBREAKI_SWORD).get(ATTRIBUTE_MODIFIERS), new ItemStack(UNBREAKI_PICKAXE).get(ATTRIBUTE_MODIFIERS)));
        Tier tier = UNBREAKI_SWORD.get().getTier(), shovelTier = UNBREAKI_SHOVEL.get().getTier();
        assertEquals(List.of(55.0f, 25.5f, "create_repolished:incorrect_for_unbreaki_tool"), List.of(tier.speed(), shovelTier.speed(), shovelTier.incorrectBlocksForDrops().location().toString()));
        for (var tool : tools) {
            ItemStack stack = new ItemStack(tool);
            // TieredItem overwrites max damage with tier.uses(), so 10000 means both tiers give
            // 10000 uses; damage staying 0 after 20000 again shows UNBREAKABLE.
            stack.hurtAndBreak(20000, null, MAINHAND);
            assertEquals(List.of(10000, 0, true), List.of(stack.getMaxDamage(), stack.getDamageValue(), stack.get(FIRE_RESISTANT)));
        }
    }

    @Test
    void unknownPickaxeBreaksAfterTenBlocksOnTheServer() {
        Item pickaxe = UNKNOWN_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        BlockState state = new BlockState(ModBlocks.ROSE_QUARTZ_SLIME_BLOCK.get());
        assertEquals(999.0f, pickaxe.getDestroySpeed(stack, state));
        // The client-side mine adds no damage: it plus nine server mines leaves 9 × 100 = 900 of
        // 1000.
        pickaxe.mineBlock(stack, new Level(true), state, pos, null);
        for (int i = 0; i < 9; i++) {
            pickaxe.mineBlock(stack, new ServerLevel(), state, pos, null);
        }
        assertEquals(List.of(900, 1000, false), List.of(stack.getDamageValue(), stack.getMaxDamage(), stack.isEmpty()));
        // The tenth server mine reaches 1000, and the stub breaks the stack by setting count to 0.
        pickaxe.mineBlock(stack, new ServerLevel(), state, pos, null);
        assertTrue(stack.isEmpty());
    }

    @Test
    void unbreakiOreRewardsOnlyTheUnknownPickaxeInTheMainHand() {
        Block ore = ModBlocks.UNBREAKI_ORE_BLOCK.get();
        BlockState state = new BlockState(ore);
        ItemStack pickaxe = new ItemStack(UNKNOWN_PICKAXE), sword = new ItemStack(UNBREAKI_SWORD);
        ServerLevel level = new ServerLevel(), other = new ServerLevel();
        Level client = new Level(true);
        Player player = new Player(level, SURVIVAL);
        player.setItemSlot(MAINHAND, pickaxe);
        assertTrue(ore.canHarvestBlock(state, level, pos, player));
        // Only the main hand counts: the pickaxe in the off hand does not allow harvesting.
        player.setItemSlot(MAINHAND, sword);
        player.setItemSlot(OFFHAND, pickaxe);
        assertFalse(ore.canHarvestBlock(state, level, pos, player));

        // Separate levels keep the three breaks apart: pickaxe on a server, sword on another
        // server, pickaxe on a client.
        ore.playerDestroy(level, player, pos, state, null, pickaxe);
        ore.playerDestroy(other, player, pos, state, null, sword);
        ore.playerDestroy(client, player, pos, state, null, pickaxe);
        assertEquals(List.of(UNPROCESSED_UNBREAKI_ORE.get(), 1), List.of(level.drops.get(0).getItem(), level.drops.size()));
        // Experience is 20 to 50 inclusive; a rewarding break records no level event, and the
        // client break records nothing.
        assertTrue(level.experience >= 20 && level.experience <= 50 && level.events.isEmpty() && client.events.isEmpty());
        // The sword break only plays event 2001 with the block id, which the stub takes as the
        // block's index in the block registry.
        assertEquals(List.of(List.of(2001, pos, Block.getId(state))), other.events);
        assertTrue(other.drops.isEmpty() && other.experience == 0);
    }

    @Test
    void clientSetupRendersTheLanternInCutout() {
        // The stub map gives null for unset blocks, so this passes only if client setup put the
        // lantern in cutout.
        assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(new BlockState(ModBlocks.ROSE_QUARTZ_LANTERN.get())));
    }

    @Test
    void configScreenOpensForTheMod() {
        Object parent = new Object();
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertEquals(new ConfigurationScreen(container, parent), factory.createScreen(container, parent));
    }
}
