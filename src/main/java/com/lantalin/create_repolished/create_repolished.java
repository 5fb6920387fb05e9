/*
 * Mod entry point: the constructor attaches the four deferred registers to the mod event bus,
 * hooks a per-player tick handler on the game bus, and queues client render setup.
 */
package com.lantalin.create_repolished;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(create_repolished.MODID)
public class create_repolished {
    public static final String MODID = "create_repolished";

    public create_repolished(IEventBus modEventBus) {
        // Registers must be attached here in the constructor, before the registry events fire, or
        // their holders never resolve.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModItems.CREATIVE_TABS.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);

        // This listener will handle all our armor logic.
        NeoForge.EVENT_BUS.addListener(PlayerTickEvent.Post.class, ModArmorEffects::onPlayerTick);

        modEventBus.addListener(create_repolished::onClientSetup);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Setup events run in parallel across mods, so the render-layer change is queued to the
        // main thread. The cutout layer makes the lantern's fully transparent pixels see-through.
        event.enqueueWork(() -> {
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ROSE_QUARTZ_LANTERN.get(), RenderType.cutout());
        });
    }
}
