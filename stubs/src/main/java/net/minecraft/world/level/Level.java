// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;

public class Level implements BlockGetter {
    public final boolean isClientSide;
    public final List<List<Object>> events = new ArrayList<>();
    private final Random random = new Random();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public Random getRandom() { return random; }

    /**
     * Records the event instead of sending it anywhere.
     */
    public void levelEvent(int type, BlockPos pos, int data) { events.add(List.of(type, pos, data)); }
}
