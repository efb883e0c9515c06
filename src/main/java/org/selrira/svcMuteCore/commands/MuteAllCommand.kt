/*
 * Turns the global mute on or off from the first argument and announces the new state to every
 * player.
 */
package org.selrira.svcMuteCore.commands

import org.selrira.svcMuteCore.*
import org.selrira.svcMuteCore.data.*
import org.selrira.svcMuteCore.data.command.*
import org.selrira.svcMuteCore.messages.*

class MuteAllCommand(private val muteManager: MuteManager, private val messageService: IMessageService) : ICommandExecutor, ITabCompleter {
    override fun onCommand(sender: MuteCommandSender, args: List<String>): Boolean {
        // Any other word returns false before the flag is assigned, so muteAll keeps its value and
        // nothing is broadcast.
        muteManager.muteAll = when (args[0]) {
            "on" -> true
            "off" -> false
            else -> return false
        }
        messageService.broadcastMessage(if (muteManager.muteAll) MessageValue.MUTEALL_ON else MessageValue.MUTEALL_OFF)
        return true
    }

    override fun tabComplete() = listOf(listOf("on", "off"))
}
