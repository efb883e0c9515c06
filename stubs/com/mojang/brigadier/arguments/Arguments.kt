// Stand-in for Brigadier's argument types.
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.*

fun interface ArgumentType<T> {
    fun parse(word: String): T
}

object StringArgumentType {
    /**
     * Takes the word as is; Brigadier's string() also accepts quoted phrases.
     */
    fun string() = ArgumentType { it }
    fun getString(context: CommandContext<*>, name: String) = context.getArgument(name, String::class.java)
}
