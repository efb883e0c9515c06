package org.selrira.svcmuteneoforge.utils

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage

object MiniMessageConverter {
    /**
     * One shared MiniMessage instance serves both parsing and serializing.
     */
    val MINI_MESSAGE: MiniMessage = MiniMessage.miniMessage()

    // Legacy formatting codes are rewritten to MiniMessage tags before parsing
    fun parse(text: String): Component {
        val mm = LegacyFormatConverter.convertLegacyToMiniMessage(text)
        return MINI_MESSAGE.deserialize(mm)
    }

    /**
     * Output uses MiniMessage tags, never legacy formatting codes.
     */
    fun toString(text: Component): String {
        return MINI_MESSAGE.serialize(text)
    }
}
