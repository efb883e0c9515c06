/*
 * Turns message keys into chat components using the configured texts, and sends them to a command
 * source, one online player or everyone. One shared instance comes from getInstance().
 */
package org.selrira.svcmuteneoforge.data

import net.minecraft.commands.*
import org.selrira.svcMuteCore.data.*
import org.selrira.svcMuteCore.messages.*
import org.selrira.svcmuteneoforge.*
import org.selrira.svcmuteneoforge.utils.*
import java.util.*

class NeoforgeMessageService : IMessageService {
    fun sendMessage(source: CommandSourceStack, value: MessageValue) = source.sendSystemMessage(component(value))

    override fun sendMessage(uuid: UUID, value: MessageValue) {
        // A UUID with no online player is skipped silently; server must already be set.
        SvcMuteNeoforge.server!!.playerList.getPlayer(uuid)?.sendSystemMessage(component(value))
    }

    override fun broadcastMessage(value: MessageValue) =
        SvcMuteNeoforge.server!!.playerList.broadcastSystemMessage(component(value), false)

    private fun component(value: MessageValue) = SvcMuteNeoforge.core.messagesData[value].mm().toVanilla()

    companion object {
        private val instance = NeoforgeMessageService()
        fun getInstance() = instance
    }
}
