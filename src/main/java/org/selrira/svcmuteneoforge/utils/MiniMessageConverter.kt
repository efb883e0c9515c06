package org.selrira.svcmuteneoforge.utils

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer
import net.minecraft.server.MinecraftServer
import org.selrira.svcmuteneoforge.SvcMuteNeoforge
import net.minecraft.network.chat.Component as MCComponent

object MiniMessageConverter {
    /**
     * One shared MiniMessage instance serves both parsing and serializing.
     */
    val MINI_MESSAGE: MiniMessage = MiniMessage.miniMessage()

    // Legacy formatting codes are rewritten to MiniMessage tags before parsing
    fun parse(text: String): Component {
        return MINI_MESSAGE.deserialize(LegacyFormatConverter.convertLegacyToMiniMessage(text))
    }

    /**
     * Output uses MiniMessage tags, never legacy formatting codes.
     */
    fun toString(text: Component): String {
        return MINI_MESSAGE.serialize(text)
    }
}

/**
 * Legacy formatting codes are accepted too, because this goes through MiniMessageConverter.parse.
 */
fun String.mm(): Component {
    return MiniMessageConverter.parse(this)
}

// Converts via JSON; falls back to an empty component if parsing yields nothing
fun Component.toVanilla(server: MinecraftServer = SvcMuteNeoforge.server!!): MCComponent {
    // Without an explicit server this throws unless SvcMuteNeoforge.server is already set.
    val json = GsonComponentSerializer.gson().serialize(this)
    // Registry access lets registry-backed content in the JSON resolve.
    return MCComponent.Serializer.fromJson(json, server.registryAccess()) ?: MCComponent.empty()
}

fun Component.string() = MiniMessageConverter.toString(this)
