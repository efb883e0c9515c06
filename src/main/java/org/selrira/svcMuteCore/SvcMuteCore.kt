/*
 * Shared mute state plus message texts, which are loaded from messages.properties in the given
 * folder when this object is built.
 */
package org.selrira.svcMuteCore

import org.selrira.svcMuteCore.data.*
import org.selrira.svcMuteCore.messages.*
import java.io.*

class SvcMuteCore(folder: File, val messageService: IMessageService) {
    val muteManager = MuteManager()
    val messagesData = MessagesData(File(folder, "messages.properties"))
}
