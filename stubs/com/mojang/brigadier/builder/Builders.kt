// Stand-in for Brigadier's builders, which are also the tree's nodes.
package com.mojang.brigadier.builder

import com.mojang.brigadier.*
import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.suggestion.*

@Suppress("UNCHECKED_CAST")
abstract class ArgumentBuilder<S, T : ArgumentBuilder<S, T>> {
    val arguments = mutableListOf<ArgumentBuilder<S, *>>()
    var requirement: (S) -> Boolean = { true }
    var command: Command<S>? = null
    var suggestionsProvider: (CommandContext<S>, SuggestionsBuilder) -> Unit = { _, _ -> }

    fun then(argument: ArgumentBuilder<S, *>) = apply { arguments += argument } as T
    fun requires(requirement: (S) -> Boolean) = apply { this.requirement = requirement } as T
    fun executes(command: Command<S>) = apply { this.command = command } as T
    abstract fun parse(word: String, context: CommandContext<S>): Boolean
}

class LiteralArgumentBuilder<S>(private val literal: String) : ArgumentBuilder<S, LiteralArgumentBuilder<S>>() {
    override fun parse(word: String, context: CommandContext<S>) = word == literal
}

class RequiredArgumentBuilder<S, T>(private val name: String, private val type: ArgumentType<T>) :
    ArgumentBuilder<S, RequiredArgumentBuilder<S, T>>() {
    fun suggests(provider: (CommandContext<S>, SuggestionsBuilder) -> Unit) = apply { suggestionsProvider = provider }
    /**
     * Always matches and stores the parsed word; in Brigadier, an argument type can reject input
     * with a syntax error.
     */
    override fun parse(word: String, context: CommandContext<S>) = true.also { context.arguments[name] = type.parse(word) }
}
