/*
 * Maps each command to a permission name and the op level it requires: admin needs 4, the other
 * three need 2.
 */
package org.selrira.svcMuteCore

import org.selrira.svcMuteCore.data.*

enum class MutePermission(val permission: Permission) {
    MUTE_COMMAND(Permission("vmute", 2)),
    UNMUTE_COMMAND(Permission("vunmute", 2)),
    MUTEALL_COMMAND(Permission("vmuteall", 2)),
    ADMIN_COMMAND(Permission("admin", 4)),
}
