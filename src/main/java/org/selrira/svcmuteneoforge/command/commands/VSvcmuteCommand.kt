package org.selrira.svcmuteneoforge.command.commands

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.commands.SharedSuggestionProvider
import org.selrira.svcMuteCore.MutePermission
import org.selrira.svcMuteCore.commands.SvcmuteCommand
import org.selrira.svcmuteneoforge.SvcMuteNeoforge
import org.selrira.svcmuteneoforge.command.ICommand
import org.selrira.svcmuteneoforge.data.commands.toNeoforgeCommandSender
import org.selrira.svcmuteneoforge.utils.check

/**
 * Defines the admin /svcmute command, gated by the ADMIN_COMMAND permission check, with one string
 * argument named arg. A core SvcmuteCommand built from the mute manager and messagesData supplies
 * suggestions and handles execution; a false result from it is turned into a syntax exception so
 * the command counts as failed.
 */
class VSvcmuteCommand : ICommand {
    override fun literal(): LiteralArgumentBuilder<CommandSourceStack> {
        // One instance per tree build, shared by the suggestion and execution lambdas;
        // SvcMuteNeoforge.core must already exist when the commands event triggers this.
        val svcMute = SvcmuteCommand(
            SvcMuteNeoforge.core.muteManager,
            SvcMuteNeoforge.core.messagesData
        )
        // Sources failing the permission check never see the command node; arg uses string(), so
        // input with spaces must be quoted to arrive as one value.
        return Commands.literal("svcmute")
            .requires { sender -> check(MutePermission.ADMIN_COMMAND, sender) }
            .then(
                Commands.argument("arg", StringArgumentType.string())
                    .suggests { _, builder ->
                        val tabComplete = svcMute.tabComplete()
                        // The first completion list drives suggestions for this only argument;
                        // with no lists, nothing is offered.
                        val suggestions = if (tabComplete.isNotEmpty()) tabComplete[0] else emptyList<String>()
                        SharedSuggestionProvider.suggest(suggestions, builder)
                    }
                    .executes { context ->
                        val success = svcMute.onCommand(
                            toNeoforgeCommandSender(context.source),
                            listOf(StringArgumentType.getString(context, "arg"))
                        )
                        if (!success) {
                            // The exception stops execution before SINGLE_SUCCESS and makes
                            // Brigadier report failure; the empty string is the value placed into
                            // the built-in message.
                            throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().create("")
                        }
                        Command.SINGLE_SUCCESS
                    }
            )
    }
}
