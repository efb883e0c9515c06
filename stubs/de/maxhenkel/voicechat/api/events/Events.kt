// Stand-in for the voice chat plug-in events.
package de.maxhenkel.voicechat.api.events

import de.maxhenkel.voicechat.api.*
import java.util.function.*

class EventRegistration {
    val listeners = mutableMapOf<Class<*>, Consumer<Any>>()

    fun <T> registerEvent(eventClass: Class<T>, onEvent: Consumer<T>) {
        listeners[eventClass] = Consumer { onEvent.accept(eventClass.cast(it)) }
    }
}

class MicrophonePacketEvent(val senderConnection: VoicechatConnection?) {
    var isCancelled = false

    fun cancel() {
        isCancelled = true
    }
}
