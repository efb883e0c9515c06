/*
 * Adds a named player to the shared mute set and reports back; subclasses reuse this flow by
 * overriding replies and change.
 */
package org.selrira.svcMuteCore.commands

import org.selrira.svcMuteCore.data.*
import org.selrira.svcMuteCore.data.command.*
import org.selrira.svcMuteCore.messages.*
import java.util.*

open class MuteCommand(private val mutes: MutableSet<UUID>, private val messageService: IMessageService, private val playerService: IPlayerService) : ICommandExecutor, ITabCompleter {
    protected open val replies = listOf(MessageValue.MUTED, MessageValue.ALREADY_MUTED, MessageValue.YOU_ARE_MUTED)

    protected open fun change(uuid: UUID) = mutes.add(uuid)

    override fun onCommand(sender: MuteCommandSender, args: List<String>): Boolean {
        val uuid = playerService.getUUID(args[0]) ?: return false
        // Order matters: the reply on success, the reply when nothing changed, then the notice
        // sent to the target.
        val (done, unchanged, told) = replies
        // This is false when the set already held this UUID, and the target is then not told.
        if (!change(uuid)) {
            sender.sendMessage(unchanged)
            return false
        }
        sender.sendMessage(done)
        messageService.sendMessage(uuid, told)
        return true
    }

    override fun tabComplete() = listOf(playerService.getOnlinePlayerNames())
}
