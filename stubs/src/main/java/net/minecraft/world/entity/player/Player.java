// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final GameType gameMode;
    private final Abilities abilities = new Abilities();

    public Player(Level level, GameType gameMode) {
        super(level);
        this.gameMode = gameMode;
        abilities.mayfly = isCreative() || isSpectator();
    }

    public Abilities getAbilities() { return abilities; }

    /**
     * Fixed game mode here; Minecraft's Player leaves these checks to subclasses.
     */
    public boolean isCreative() { return gameMode == GameType.CREATIVE; }

    public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }

    public void onUpdateAbilities() {}
}
