/*
 * Collects the mod's command definitions and registers their Brigadier trees with the server. Once
 * register() has attached its listener to the NeoForge event bus, every RegisterCommandsEvent
 * calls literal() on each entry in order and hands the resulting root node to that event's
 * dispatcher.
 */
package org.selrira.svcmuteneoforge.command

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import net.minecraft.commands.CommandSourceStack
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.event.RegisterCommandsEvent
import org.selrira.svcmuteneoforge.command.commands.VMuteCommand
import org.selrira.svcmuteneoforge.command.commands.VMuteallCommand
import org.selrira.svcmuteneoforge.command.commands.VSvcmuteCommand
import org.selrira.svcmuteneoforge.command.commands.VUnmuteCommand

@Suppress("UnstableApiUsage")
object CommandsRegister {

    /**
     * List order is registration order; each entry builds a new tree every time its literal() is
     * called, so the core command objects are rebuilt on every event.
     */
    val commands = listOf<ICommand>(
        // Mutes
        VMuteCommand(),
        VUnmuteCommand(),

        VMuteallCommand(),
        VSvcmuteCommand()
    )

    fun register() {
        // Each call to register() adds another listener, so it should run once. The lambda only
        // fires when the game raises RegisterCommandsEvent.
        NeoForge.EVENT_BUS.addListener {
            event: RegisterCommandsEvent ->
                commands.forEach {
                    registerCommand(it.literal(), event.dispatcher)
                }
        }
    }

    private fun registerCommand(literal: LiteralArgumentBuilder<CommandSourceStack>, dispatcher: CommandDispatcher<CommandSourceStack>) {
        dispatcher.register(literal)
    }

}
