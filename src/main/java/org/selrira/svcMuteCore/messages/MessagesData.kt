/*
 * Loads message texts from a properties file, first writing one KEY=default line per MessageValue
 * if the file is absent.
 */
package org.selrira.svcMuteCore.messages

import java.io.*
import java.util.*

class MessagesData(private val file: File) {
    private val properties = Properties()

    init {
        if (!file.exists()) {
            file.parentFile.mkdirs()
            file.writeText(MessageValue.entries.joinToString("\n") { "${it.name}=${it.default}" })
        }
        reload()
    }

    fun reload() {
        // Clearing first lets a key that was deleted from the file fall back to its default.
        properties.clear()
        file.reader().use(properties::load)
    }

    operator fun get(value: MessageValue): String = properties.getProperty(value.name, value.default)
}
