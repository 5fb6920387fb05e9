// Stand-in for NeoForge's IConfigScreenFactory; a screen is any object here.
package net.neoforged.neoforge.client.gui;

public interface IConfigScreenFactory {
    Object createScreen(net.neoforged.fml.ModContainer container, Object modListScreen);
}
