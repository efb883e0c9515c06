/*
 * Player lookups by name or UUID, both nullable when not found, plus the names of online players.
 */
package org.selrira.svcMuteCore.data

import java.util.*

interface IPlayerService {
    fun getUUID(name: String): UUID?
    fun getName(uuid: UUID): String?
    fun getOnlinePlayerNames(): List<String>
}
