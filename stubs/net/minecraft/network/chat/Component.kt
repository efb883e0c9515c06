// Stand-in for Minecraft's text component.
package net.minecraft.network.chat

import com.google.gson.*
import net.minecraft.core.*

class Component(val string: String) {
    object Serializer {
        fun fromJson(json: String, registries: HolderLookup.Provider): Component? = Component(text(JsonParser().parse(json)))

        /**
         * Keeps only plain text; Minecraft components also keep styles.
         */
        private fun text(json: JsonElement): String = if (!json.isJsonObject) json.asString else json.asJsonObject.run {
            (get("text")?.asString ?: "") + (get("extra")?.asJsonArray?.joinToString("") { text(it) } ?: "")
        }
    }

    companion object {
        fun empty() = Component("")
    }
}
