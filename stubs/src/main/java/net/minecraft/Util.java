// Stand-in for Minecraft's Util.
package net.minecraft;

public class Util {
    public static <T> T make(T object, java.util.function.Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
