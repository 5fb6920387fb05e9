// Stand-in for Minecraft's UniformInt.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) {
    public static UniformInt of(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }

    /**
     * Takes java.util.Random here, where Minecraft takes a RandomSource.
     */
    public int sample(java.util.Random random) { return random.nextInt(minInclusive, maxInclusive + 1); }
}
