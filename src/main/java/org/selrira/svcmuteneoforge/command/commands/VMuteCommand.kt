/*
 * Builds the vmute command tree: it is open only to sources that pass the mute permission check,
 * and it takes one player argument that both runs and suggests through a core MuteCommand.
 */
package org.selrira.svcmuteneoforge.command.commands

import com.mojang.brigadier.builder.*
import net.minecraft.commands.*
import org.selrira.svcMuteCore.*
import org.selrira.svcMuteCore.commands.*
import org.selrira.svcmuteneoforge.*
import org.selrira.svcmuteneoforge.command.*
import org.selrira.svcmuteneoforge.data.*
import org.selrira.svcmuteneoforge.utils.*

class VMuteCommand : ICommand {
    override fun literal(): LiteralArgumentBuilder<CommandSourceStack> {
        // Created on each literal() call and bound to the core's shared mute set.
        val svcMute = MuteCommand(SvcMuteNeoforge.core.muteManager.mutes, SvcMuteNeoforge.core.messageService, NeoforgePlayerService)
        return Commands.literal("vmute")
            .requires { sender -> check(MutePermission.MUTE_COMMAND, sender) }
            .then(CommandsBuilder.targetPlayerBuilder(svcMute, svcMute))
    }
}
