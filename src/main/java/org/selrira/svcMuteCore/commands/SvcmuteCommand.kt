/*
 * Admin subcommands: reload rereads the message file, and clear empties the mute set and switches
 * muteAll off; any other word returns false.
 */
package org.selrira.svcMuteCore.commands

import org.selrira.svcMuteCore.*
import org.selrira.svcMuteCore.data.command.*
import org.selrira.svcMuteCore.messages.*

class SvcmuteCommand(private val muteManager: MuteManager, private val messagesData: MessagesData) : ICommandExecutor, ITabCompleter {
    override fun onCommand(sender: MuteCommandSender, args: List<String>): Boolean {
        when (args[0]) {
            "reload" -> {
                messagesData.reload()
                sender.sendMessage(MessageValue.RELOADED)
            }
            "clear" -> {
                muteManager.mutes.clear()
                // Clearing only the set would leave everyone muted while muteAll is on.
                muteManager.muteAll = false
                sender.sendMessage(MessageValue.CLEARED)
            }
            else -> return false
        }
        return true
    }

    override fun tabComplete() = listOf(listOf("reload", "clear"))
}
