// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public static class Properties {
        public static Properties of() { return new Properties(); }

        /**
         * These setters discard their arguments, unlike Minecraft's.
         */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }

        public Properties noOcclusion() { return this; }
    }
}
