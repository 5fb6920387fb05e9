// Stand-in for NeoForge's loader and the game client's start-up.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.regex.*;
import static net.minecraft.core.registries.Registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    private static ModContainer container;

    public static void main(String[] args) throws Exception {
        load(args);
        for (CreativeModeTab tab : CREATIVE_MODE_TAB.values()) {
            System.out.println(tab.getDisplayName().getString());
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName().getString()));
        }
    }

    // Once per JVM, as the mod's registers are static.
    public static synchronized ModContainer load(String... modClassNames) throws Exception {
        if (container != null) return container;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        String modId = Class.forName(modClassNames[0]).getAnnotation(Mod.class).value();
        byte[] lang = Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json").readAllBytes();
        Matcher entry = Pattern.compile("\"(.+?)\": \"(.*?)\"").matcher(new String(lang, "UTF-8"));
        while (entry.find()) Component.LANGUAGE.put(entry.group(1), entry.group(2));
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer mod = new ModContainer();
        Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, mod);
        for (String name : modClassNames) {
            // First public constructor only; any parameter but IEventBus or ModContainer, Dist
            // included, gets null, whereas NeoForge also supplies Dist.
            Constructor<?> constructor = Class.forName(name).getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
        }
        // Only these four registries get a RegisterEvent, whereas NeoForge fires one per registry.
        for (var registry : List.of(BLOCK, ARMOR_MATERIAL, ITEM, CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLClientSetupEvent());
        return container = mod;
    }
}
