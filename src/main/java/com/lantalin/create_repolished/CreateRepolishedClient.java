/*
 * Registers NeoForge's built-in ConfigurationScreen as the config screen factory, only on the
 * physical client, so the mod list can open a generated config screen.
 */
package com.lantalin.create_repolished;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = create_repolished.MODID, dist = Dist.CLIENT)
public class CreateRepolishedClient {
    public CreateRepolishedClient(ModContainer container) {
        // Register the built-in configuration GUI screen
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
