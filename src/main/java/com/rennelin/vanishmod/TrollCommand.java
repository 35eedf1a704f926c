/*
 * Registers the operator-only command troll_do, which takes a player and an action id and applies
 * one effect to that player on the server. Brigadier parses both arguments, then executeTroll maps
 * the id string through one switch. The cases place blocks, apply potion effects, change
 * inventory, teleport, or run commands from the target's own position. Ids with no matching case,
 * and id 49, change nothing, yet the command still reports success.
 */
package com.rennelin.vanishmod;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrollCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The syntax is troll_do <target> <id>. Sources below permission level 2 cannot run it.
        event.getDispatcher().register(
            Commands.literal("troll_do")
            .requires(s -> s.hasPermission(2))
            .then(Commands.argument("target", EntityArgument.player())
            .then(Commands.argument("id", StringArgumentType.string())
            .executes(context -> {
                // Resolves the argument to a single online player, or throws a command error that
                // stops execution.
                ServerPlayer target = EntityArgument.getPlayer(context, "target");
                // string() accepts one unquoted word or a quoted string, so ids such as 12 arrive
                // as text.
                String id = StringArgumentType.getString(context, "id");
                executeTroll(target, id);
                // Returns 1 as the success count, whatever the id did.
                return 1;
            })))
        );
    }

    private static void executeTroll(ServerPlayer target, String id) {
        // The feet position is captured before any change, so every cage and trap case builds
        // around where the player stood.
        BlockPos pos = target.blockPosition();
        switch (id) {
            case "1": target.teleportTo(target.serverLevel(), target.getX(), -100, target.getZ(), target.getYRot(), target.getXRot()); break; // Void
            // 200 ticks is 10 seconds at 20 ticks per second. The final false hides the effect
            // particles.
            case "2": target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 255, false, false)); // Fake Lag
                       target.addEffect(new MobEffectInstance(MobEffects.JUMP, 200, 128, false, false)); break;
            // Shifts x and z each by a random amount in [-50, 50), since Math.random is in [0, 1).
            // randomTeleport looks for ground and can fail, leaving the player in place.
            case "3": target.randomTeleport(target.getX() + (Math.random()*100-50), target.getY(), target.getZ() + (Math.random()*100-50), true); break;
            // hurtMarked makes the server send the new velocity to the client. Without it, the
            // upward push of 50 would not reach the player's own game.
            case "4": target.setDeltaMovement(0, 50, 0); target.hurtMarked = true; break;
            // This only disconnects the player. Nothing here writes to any ban list.
            case "5": target.connection.disconnect(Component.literal("You are banned from this server.\nReason: Hacking").withStyle(ChatFormatting.RED)); break;
            case "6": target.setRemainingFireTicks(200); break;
            // Fills the 3 by 3 by 3 block around and above the feet, with flag 3 updating
            // neighbours and clients. For example, feet at (10,64,10) fill x and z from 9 to 11
            // and y from 64 to 66.
            case "7": for(int x=-1;x<=1;x++) for(int y=0;y<=2;y++) for(int z=-1;z<=1;z++) target.serverLevel().setBlock(pos.offset(x,y,z), Blocks.PACKED_ICE.defaultBlockState(), 3);
                      // Then hollows the two-block column at the feet, here (10,64,10) and
                      // (10,65,10), so the player stands in air inside the shell.
                      for(int y=0;y<=1;y++) target.serverLevel().setBlock(pos.offset(0,y,0), Blocks.AIR.defaultBlockState(), 3); break; // Icebox
            case "8": target.getInventory().dropAll(); break;
            // The summon runs as the target's own source raised to level 2, so each ~ resolves to
            // the target's position, here two blocks above.
            case "9": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon creeper ~ ~2 ~");
                      target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon creeper ~1 ~2 ~"); break;
            case "10": target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1)); break;
            case "11": target.sendSystemMessage(Component.literal("[Server: Made " + target.getName().getString() + " a server operator]").withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC)); break;
            // create can return null, so the bolt is only positioned and added when one was made.
            case "12": LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(target.serverLevel());
                       if(bolt != null) { bolt.moveTo(target.position()); target.serverLevel().addFreshEntity(bolt); } break;
            case "13": target.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 400, 5)); break;
            case "14": target.setGameMode(GameType.SURVIVAL); break;
            case "15": target.getInventory().armor.clear(); break;
            case "16": target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 10)); break;
            case "17": target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100, 5)); break;
            case "18": // Glass
                       for(int x=-1;x<=1;x++) for(int y=0;y<=2;y++) for(int z=-1;z<=1;z++) target.serverLevel().setBlock(pos.offset(x,y,z), Blocks.GLASS.defaultBlockState(), 3);
                       for(int y=0;y<=1;y++) target.serverLevel().setBlock(pos.offset(0,y,0), Blocks.AIR.defaultBlockState(), 3); break;
            case "19": // Bedrock
                       // The same hollow cage as the ice case, built in bedrock.
                       for(int x=-1;x<=1;x++) for(int y=0;y<=2;y++) for(int z=-1;z<=1;z++) target.serverLevel().setBlock(pos.offset(x,y,z), Blocks.BEDROCK.defaultBlockState(), 3);
                       for(int y=0;y<=1;y++) target.serverLevel().setBlock(pos.offset(0,y,0), Blocks.AIR.defaultBlockState(), 3); break;
            case "20": for(int i=0; i<10; i++) target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon zombie ~ ~ ~"); break;
            // With the target's name as the selector, only that player hears the sound.
            case "21": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "playsound entity.creeper.primed master " + target.getName().getString()); break;
            case "22": target.getFoodData().setFoodLevel(0); break;
            case "23": target.setExperienceLevels(0); break;
            // Slots 0 to 35 are the hotbar and main inventory. Each is overwritten with 64 dirt,
            // replacing whatever was there.
            case "24": for(int i=0; i<36; i++) target.getInventory().setItem(i, new ItemStack(Items.DIRT, 64)); break;
            case "25": target.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 2)); break;
            case "26": target.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 2)); break;
            case "27": target.serverLevel().setBlock(pos.offset(0, 15, 0), Blocks.ANVIL.defaultBlockState(), 3); break;
            case "28": target.serverLevel().setBlock(pos, Blocks.COBWEB.defaultBlockState(), 3); break;
            case "29": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon tnt ~ ~2 ~ {Fuse:20}"); break;
            case "30": target.getInventory().offhand.clear(); break;
            case "31": target.server.getPlayerList().broadcastSystemMessage(Component.literal(target.getName().getString() + " fell out of the world").withStyle(ChatFormatting.WHITE), false); break;
            case "32": target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 50)); break;
            // The water goes at head height, one block above the feet.
            case "33": target.serverLevel().setBlock(pos.offset(0,1,0), Blocks.WATER.defaultBlockState(), 3); break;
            case "34": target.serverLevel().setBlock(pos.offset(0,3,0), Blocks.LAVA.defaultBlockState(), 3); break;
            case "35": target.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 1000, 5)); break;
            // Teleports in place with the yaw turned by 180 degrees, which pushes the new facing
            // to the client.
            case "36": target.teleportTo(target.serverLevel(), target.getX(), target.getY(), target.getZ(), target.getYRot() + 180, target.getXRot()); break;
            case "37": target.hurt(target.damageSources().cactus(), 1.0f); break;
            case "38": // Fake Diamond
                       // The ore goes directly under the feet with lava beneath it, so breaking
                       // the ore opens onto the lava.
                       target.serverLevel().setBlock(pos.offset(0,-1,0), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
                       target.serverLevel().setBlock(pos.offset(0,-2,0), Blocks.LAVA.defaultBlockState(), 3); break;
            // Index 3 of the armour list is the head slot, so the pumpkin replaces any helmet.
            case "39": target.getInventory().armor.set(3, new ItemStack(Items.CARVED_PUMPKIN)); break;
            // Removes at most 10 water buckets, also checking the player's crafting grid.
            case "40": target.getInventory().clearOrCountMatchingItems(p -> p.getItem() == Items.WATER_BUCKET, 10, target.inventoryMenu.getCraftSlots()); break;
            // true drops the whole selected stack rather than a single item.
            case "41": target.drop(true); break; // Drops hand item
            case "42": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon wind_charge ~ ~1 ~"); // Launch visual
                       break;
            case "43": for(int i=0;i<20;i++) target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon chicken ~ ~10 ~"); break;
            case "44": target.teleportTo(target.serverLevel(), target.getX(), 300, target.getZ(), target.getYRot(), target.getXRot()); break; // Spawn high
            case "45": target.serverLevel().setBlock(pos.offset(0,-1,0), Blocks.OBSIDIAN.defaultBlockState(), 3); break;
            // AngryAt takes the UUID as text, so the summoned wolf targets this player.
            case "46": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "summon wolf ~ ~ ~ {AngryAt:\"" + target.getUUID().toString() + "\"}"); break;
            case "47": target.server.getCommands().performPrefixedCommand(target.createCommandSourceStack().withPermission(2), "playsound block.bell.use master " + target.getName().getString() + " ~ ~ ~ 100 1"); break;
            // Eggs stack to 16, so each of the 36 slots gets one full stack.
            case "48": for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Items.EGG, 16)); break;
            case "50": target.kill(); break;
            // Id 49 shares the default branch and does nothing.
            case "49":
            default: break;
        }
    }
}
