/*
 * Voice chat plugin entry point, found through the annotation. Construction wires the core
 * VoiceChat base to the mod's shared core and player service.
 */
package org.selrira.svcmuteneoforge.voicechat

import de.maxhenkel.voicechat.api.ForgeVoicechatPlugin
import org.selrira.svcMuteCore.voice.VoiceChat
import org.selrira.svcmuteneoforge.SvcMuteNeoforge
import org.selrira.svcmuteneoforge.data.NeoforgePlayerService

@ForgeVoicechatPlugin
class NeoforgeVoiceChat : VoiceChat() {
    init { init() }

    fun init() {
        this.init(SvcMuteNeoforge.core, NeoforgePlayerService)
    }
}
