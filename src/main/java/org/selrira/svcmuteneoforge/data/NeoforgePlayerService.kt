/*
 * Answers player lookups from the running server's player list, so it works only after the server
 * is set, and only online players are found.
 */
package org.selrira.svcmuteneoforge.data

import org.selrira.svcMuteCore.data.*
import org.selrira.svcmuteneoforge.*
import java.util.*

object NeoforgePlayerService : IPlayerService {
    private val playerList get() = SvcMuteNeoforge.server!!.playerList

    override fun getUUID(name: String) = playerList.getPlayerByName(name)?.uuid
    override fun getName(uuid: UUID) = playerList.getPlayer(uuid)?.name?.string
    override fun getOnlinePlayerNames() = playerList.players.map { it.name.string }
}
