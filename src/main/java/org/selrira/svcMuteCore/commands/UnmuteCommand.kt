/*
 * Shares the parent's flow; only the replies, the change to the set and the suggestions differ.
 */
package org.selrira.svcMuteCore.commands

import org.selrira.svcMuteCore.data.*
import org.selrira.svcMuteCore.messages.*
import java.util.*

/** Runs [MuteCommand] the other way: takes the player out of [mutes]. */
class UnmuteCommand(private val mutes: MutableSet<UUID>, messageService: IMessageService, private val playerService: IPlayerService) : MuteCommand(mutes, messageService, playerService) {
    override val replies = listOf(MessageValue.UNMUTED, MessageValue.NOT_MUTED, MessageValue.YOU_ARE_UNMUTED)

    override fun change(uuid: UUID) = mutes.remove(uuid)

    // Suggests only muted players, and drops any UUID whose name lookup gives null.
    override fun tabComplete() = listOf(mutes.mapNotNull(playerService::getName))
}
