// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here, where Minecraft holds registered effect holders.
     */
    public static final String MOVEMENT_SPEED = "speed", REGENERATION = "regeneration", ABSORPTION = "absorption", DAMAGE_RESISTANCE = "resistance";
}
