package com.rennelin.vanishmod;

import java.util.Collections;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;

public class VanishManager {
    public static boolean isVanished = false;
    public static void toggleVanish(ServerPlayer player) {
        isVanished = !isVanished;
        if (isVanished) {
            player.setGameMode(GameType.CREATIVE);
            player.getAbilities().mayfly = true;
            player.getAbilities().flying = true;
            player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, -1, 0, false, false));

            // VANISH: Görünmez olunca herkese normal cýkýþ mesajý ver!
            player.server.getPlayerList().broadcastSystemMessage(Component.literal(player.getName().getString() + " left the game").withStyle(ChatFormatting.YELLOW), false);

            // VANISH: Tab menüsünün kendisinden tamamen sil
            player.server.getPlayerList().getPlayers().forEach(p ->
                    p.connection.send(new ClientboundPlayerInfoRemovePacket(Collections.singletonList(player.getUUID())))
            );
        } else {
            player.setGameMode(GameType.SURVIVAL);
            player.getAbilities().flying = false;
            player.getAbilities().mayfly = false;
            player.removeEffect(MobEffects.INVISIBILITY);

            // TEKRAR GÖRÜNÜR: Herkese geri gel.
            player.server.getPlayerList().broadcastAll(new ClientboundPlayerInfoUpdatePacket(ClientboundPlayerInfoUpdatePacket.Action.ADD_PLAYER, player));
        }
        player.onUpdateAbilities();
    }
}
