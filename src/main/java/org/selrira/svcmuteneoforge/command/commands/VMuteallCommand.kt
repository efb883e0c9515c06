/*
 * Defines /vmuteall, available only to sources that pass the MUTEALL_COMMAND permission check,
 * with one string argument named mode. Both suggestions and execution go to a core MuteAllCommand,
 * built from the shared mute manager and message service when literal() runs. A false result from
 * that command becomes a Brigadier syntax exception, so the invocation is reported as failed.
 */
package org.selrira.svcmuteneoforge.command.commands

import com.mojang.brigadier.Command
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.commands.SharedSuggestionProvider
import org.selrira.svcMuteCore.MutePermission
import org.selrira.svcMuteCore.commands.MuteAllCommand
import org.selrira.svcmuteneoforge.SvcMuteNeoforge
import org.selrira.svcmuteneoforge.command.ICommand
import org.selrira.svcmuteneoforge.data.commands.toNeoforgeCommandSender
import org.selrira.svcmuteneoforge.utils.check

class VMuteallCommand : ICommand {
    override fun literal(): LiteralArgumentBuilder<CommandSourceStack> {
        // Built once per tree and captured by both lambdas below, so suggestions and execution
        // share one instance; reading SvcMuteNeoforge.core here requires it to be set up before
        // the commands event fires.
        val svcMuteall = MuteAllCommand(
            SvcMuteNeoforge.core.muteManager,
            SvcMuteNeoforge.core.messageService
        )
        // requires is checked per source, so a source failing it can neither see nor run the
        // command; string() accepts one word or a quoted phrase, so a multi-word mode needs
        // quotes.
        return Commands.literal("vmuteall")
            .requires { sender -> check(MutePermission.MUTEALL_COMMAND, sender) }
            .then(
                Commands.argument("mode", StringArgumentType.string())
                    .suggests { _, builder ->
                        val tabComplete = svcMuteall.tabComplete()
                        // Only the first completion list feeds the suggestions, matching the
                        // single mode argument; an empty result suggests nothing.
                        val suggestions = if (tabComplete.isNotEmpty()) tabComplete[0] else emptyList<String>()
                        SharedSuggestionProvider.suggest(suggestions, builder)
                    }
                    .executes { context ->
                        val success = svcMuteall.onCommand(
                            toNeoforgeCommandSender(context.source),
                            listOf(StringArgumentType.getString(context, "mode"))
                        )
                        if (!success) {
                            // Throwing aborts the command, so SINGLE_SUCCESS is not returned; the
                            // empty string is the value inserted into the standard
                            // incorrect-literal message.
                            throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().create("")
                        }
                        Command.SINGLE_SUCCESS
                    }
            )
    }
}
