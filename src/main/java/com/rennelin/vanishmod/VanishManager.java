/*
 * Toggles a server player between hidden and normal play, storing in one shared static map each
 * hidden player's UUID with the game mode they had before hiding. Hiding switches them to creative
 * flight, applies endless invisibility, broadcasts a normal leave message and removes them from
 * every online client's player list. Unhiding restores the saved mode and flags, clears
 * invisibility and re-adds them to every list.
 */
package com.rennelin.vanishmod;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;

public class VanishManager {
    // Gizli oyuncular ve gizlenmeden önceki oyun modları
    public static final Map<UUID, GameType> vanishedPlayers = new HashMap<>();
    public static void toggleVanish(ServerPlayer player) {
        // True when the player is not yet in the map, meaning this call is about to hide them.
        boolean isVanished = !vanishedPlayers.containsKey(player.getUUID());
        if (isVanished) {
            vanishedPlayers.put(player.getUUID(), player.gameMode.getGameModeForPlayer());
            player.setGameMode(GameType.CREATIVE);
            player.getAbilities().mayfly = true;
            player.getAbilities().flying = true;
            // A duration of -1 makes the effect last indefinitely, and the two false flags hide
            // its ambient and particle display.
            player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, -1, 0, false, false));

            // VANISH: Görünmez olunca herkese normal çıkış mesajı ver!
            player.server.getPlayerList().broadcastSystemMessage(Component.literal(player.getName().getString() + " left the game").withStyle(ChatFormatting.YELLOW), false);

            // VANISH: Tab menüsünün kendisinden tamamen sil
            player.server.getPlayerList().getPlayers().forEach(p ->
                    p.connection.send(new ClientboundPlayerInfoRemovePacket(Collections.singletonList(player.getUUID())))
            );
        } else {
            player.getAbilities().flying = false;
            player.getAbilities().mayfly = false;
            // Removing the entry both returns the saved mode and marks the player visible again in
            // one step.
            player.setGameMode(vanishedPlayers.remove(player.getUUID()));
            player.removeEffect(MobEffects.INVISIBILITY);

            // TEKRAR GÖRÜNÜR: Herkese geri gel.
            player.server.getPlayerList().broadcastAll(new ClientboundPlayerInfoUpdatePacket(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, player));
        }
        // Pushes the changed flight flags to the client so its movement state matches the server.
        player.onUpdateAbilities();
    }
}
