/*
 * Builds a shared `<player>` argument node that links Brigadier to a core executor and tab
 * completer. Suggestions come from the completer, while execution converts the source into the
 * mod's sender type, resolves the chosen player's name and passes it as the only argument to the
 * executor.
 */
package org.selrira.svcmuteneoforge.command.commands

import com.mojang.brigadier.Command
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.commands.SharedSuggestionProvider
import net.minecraft.commands.arguments.EntityArgument
import org.selrira.svcMuteCore.data.command.ICommandExecutor
import org.selrira.svcMuteCore.data.command.ITabCompleter
import org.selrira.svcmuteneoforge.data.commands.toNeoforgeCommandSender

/**
 * Helper для сборки аргументов Brigadier.
 */
object CommandsBuilder {

    /**
     * `<player>` с автодополнением и выполнением через [ICommandExecutor].
     */
    fun targetPlayerBuilder(
        executor: ICommandExecutor,
        tabComplete: ITabCompleter
    ): RequiredArgumentBuilder<CommandSourceStack, *> =
        Commands.argument("player", EntityArgument.player())
            .suggests { _, builder ->
                val suggestions = tabComplete.tabComplete()
                // Only the first suggestion list is used, since the argument sits in the first
                // position; an empty result gives no suggestions rather than an index error.
                val args = if (suggestions.isNotEmpty()) suggestions[0] else emptyList<String>()
                SharedSuggestionProvider.suggest(args, builder)
            }
            .executes { context ->
                executor.onCommand(
                    toNeoforgeCommandSender(context.source),
                    listOf(
                        EntityArgument.getPlayer(context, "player").name.string
                    )
                )
                // The executor's outcome is not inspected, so a resolved player always yields one
                // success; EntityArgument.getPlayer throws a syntax exception when the selector
                // matches no player.
                Command.SINGLE_SUCCESS
            }
}
