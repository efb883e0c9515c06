/*
 * Whoever ran a command, with a name; they receive replies as message keys.
 */
package org.selrira.svcMuteCore.data.command

import org.selrira.svcMuteCore.messages.*

abstract class MuteCommandSender(val name: String) {
    abstract fun sendMessage(value: MessageValue)
}
