/*
 * Defines /vunmute, gated by the UNMUTE_COMMAND permission check. Its player argument comes from
 * CommandsBuilder, with one core UnmuteCommand acting as both executor and tab completer.
 */
package org.selrira.svcmuteneoforge.command.commands

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import org.selrira.svcMuteCore.MutePermission
import org.selrira.svcMuteCore.commands.UnmuteCommand
import org.selrira.svcmuteneoforge.SvcMuteNeoforge
import org.selrira.svcmuteneoforge.command.ICommand
import org.selrira.svcmuteneoforge.data.NeoforgePlayerService
import org.selrira.svcmuteneoforge.utils.check

class VUnmuteCommand : ICommand {
    override fun literal(): LiteralArgumentBuilder<CommandSourceStack> {
        // Receives the manager's mutes collection and the player service instead of the manager
        // itself, and is rebuilt each time the tree is built.
        val svcUnmute = UnmuteCommand(
            SvcMuteNeoforge.core.muteManager.mutes,
            SvcMuteNeoforge.core.messageService,
            NeoforgePlayerService,
        )
        return Commands.literal("vunmute")
            .requires { sender -> check(MutePermission.UNMUTE_COMMAND, sender) }
            .then(
                CommandsBuilder.targetPlayerBuilder(svcUnmute, svcUnmute)
            )
    }
}
