package org.selrira.svcmuteneoforge.data.commands

import net.minecraft.commands.CommandSourceStack
import org.selrira.svcMuteCore.data.command.MuteCommandSender

/**
 * Each call wraps this source in a new sender; nothing is cached.
 */
fun toNeoforgeCommandSender(source: CommandSourceStack): MuteCommandSender {
    return NeoforgeCommandSender(source)
}
