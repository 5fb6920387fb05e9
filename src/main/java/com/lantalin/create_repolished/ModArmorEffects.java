/*
 * On each server-side post tick, sets a non-creative, non-spectator player's mayfly to whether the
 * chest slot holds the unbreaki chestplate; only when that flag changes does it also end flight
 * and resend abilities.
 */
package com.lantalin.create_repolished;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// The unbreaki chestplate lets survival and adventure players fly; creative and spectator keep their own flight.
public class ModArmorEffects {
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.level().isClientSide || player.isCreative() || player.isSpectator()) {
            return;
        }
        boolean wearsChestplate = player.getItemBySlot(EquipmentSlot.CHEST).getItem() == ModItems.UNBREAKI_CHESTPLATE.get();
        Abilities abilities = player.getAbilities();
        // Acting only on a mismatch keeps the handler from resending abilities every tick.
        if (abilities.mayfly != wearsChestplate) {
            abilities.mayfly = wearsChestplate;
            if (!wearsChestplate) {
                // Clearing flying too means no player is left flying without permission to fly.
                abilities.flying = false;
            }
            player.onUpdateAbilities();
        }
    }
}
