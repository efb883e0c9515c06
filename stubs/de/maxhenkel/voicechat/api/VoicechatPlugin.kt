// Stand-in for the voice chat plug-in API.
package de.maxhenkel.voicechat.api

import de.maxhenkel.voicechat.api.events.*
import java.util.*

annotation class ForgeVoicechatPlugin

interface VoicechatPlugin {
    fun getPluginId(): String
    fun registerEvents(registration: EventRegistration) {}
}

class VoicechatConnection(val player: ServerPlayer)

class ServerPlayer(val uuid: UUID)
