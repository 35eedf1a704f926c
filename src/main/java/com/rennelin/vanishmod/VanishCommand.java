/*
 * Registers the operator-only command vanish_toggle, which passes the calling player to
 * VanishManager.toggleVanish.
 */
package com.rennelin.vanishmod;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VanishCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.literal("vanish_toggle")
            .requires(s -> s.hasPermission(2))
            .executes(context -> {
                // getPlayerOrException throws when the source is not a player, such as the
                // console, so only players reach the toggle.
                VanishManager.toggleVanish(context.getSource().getPlayerOrException());
                return 1;
            })
        );
    }
}
