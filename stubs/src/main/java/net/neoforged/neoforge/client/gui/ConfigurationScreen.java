// Stand-in for NeoForge's ConfigurationScreen.
package net.neoforged.neoforge.client.gui;

public record ConfigurationScreen(net.neoforged.fml.ModContainer mod, Object parent) {}
