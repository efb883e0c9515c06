/*
 * Voice chat plugin that cancels microphone packets from muted players. init must run before any
 * packet arrives, because core and playerService are lateinit and reading them unset throws.
 */
package org.selrira.svcMuteCore.voice

import de.maxhenkel.voicechat.api.*
import de.maxhenkel.voicechat.api.events.*
import org.selrira.svcMuteCore.*
import org.selrira.svcMuteCore.data.*

open class VoiceChat : VoicechatPlugin {
    lateinit var core: SvcMuteCore
    lateinit var playerService: IPlayerService

    fun init(core: SvcMuteCore, playerService: IPlayerService) {
        this.core = core
        this.playerService = playerService
    }

    override fun getPluginId() = "svcmute"

    override fun registerEvents(registration: EventRegistration) {
        registration.registerEvent(MicrophonePacketEvent::class.java) { event ->
            val uuid = event.senderConnection?.player?.uuid
            // Packets that have no sender player pass through untouched.
            if (uuid != null && core.muteManager.isMuted(uuid)) event.cancel()
        }
    }
}
