/*
 * Sends message keys to one player by UUID, or to all players.
 */
package org.selrira.svcMuteCore.data

import org.selrira.svcMuteCore.messages.*
import java.util.*

interface IMessageService {
    fun sendMessage(uuid: UUID, value: MessageValue)
    fun broadcastMessage(value: MessageValue)
}
