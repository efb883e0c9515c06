/*
 * Mute state in memory: a UUID counts as muted if it is in the set or while muteAll is on.
 */
package org.selrira.svcMuteCore

import java.util.*

class MuteManager {
    val mutes = mutableSetOf<UUID>()
    var muteAll = false

    fun isMuted(uuid: UUID) = muteAll || uuid in mutes
}
