/*
 * Adapts a server command source into the core's command sender. The core receives the source's
 * text name, and every reply is routed through the shared message service back to that source.
 */
package org.selrira.svcmuteneoforge.data.commands

import net.minecraft.commands.CommandSourceStack
import org.selrira.svcMuteCore.data.command.MuteCommandSender
import org.selrira.svcMuteCore.messages.MessageValue
import org.selrira.svcmuteneoforge.data.NeoforgeMessageService

class NeoforgeCommandSender(val sourceStack: CommandSourceStack) : MuteCommandSender(sourceStack.textName) {
    override fun sendMessage(value: MessageValue) {
        NeoforgeMessageService.getInstance().sendMessage(sourceStack, value)
    }
}

fun toNeoforgeCommandSender(source: CommandSourceStack): MuteCommandSender {
    return NeoforgeCommandSender(source)
}
