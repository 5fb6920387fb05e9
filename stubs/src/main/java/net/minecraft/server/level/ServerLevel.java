// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class ServerLevel extends net.minecraft.world.level.Level {
    /**
     * Minecraft's ServerLevel has no such drop list or experience counter.
     */
    public final List<ItemStack> drops = new ArrayList<>();
    public int experience;

    public ServerLevel() { super(false); }
}
