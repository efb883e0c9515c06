// Stand-in for Brigadier's command context.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S) {
    val arguments = mutableMapOf<String, Any?>()

    fun <V> getArgument(name: String, clazz: Class<V>): V = clazz.cast(arguments[name])
}
