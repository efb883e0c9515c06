// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier

import com.mojang.brigadier.builder.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.exceptions.*
import com.mojang.brigadier.suggestion.*

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int

    companion object {
        const val SINGLE_SUCCESS = 1
    }
}

class CommandDispatcher<S> {
    private val root = LiteralArgumentBuilder<S>("")

    fun register(command: LiteralArgumentBuilder<S>) = root.then(command)

    fun execute(input: String, source: S): Int {
        val context = CommandContext(source)
        return (walk(input, context).command ?: throw CommandSyntaxException("Unknown command")).run(context)
    }

    /**
     * Takes the raw input and returns a plain list, whereas Brigadier takes ParseResults and
     * returns a CompletableFuture of Suggestions.
     */
    fun getCompletionSuggestions(input: String, source: S): List<String> {
        val context = CommandContext(source)
        val builder = SuggestionsBuilder()
        walk(input, context).arguments.filter { it.requirement(source) }.forEach { it.suggestionsProvider(context, builder) }
        return builder.suggestions
    }

    private fun walk(input: String, context: CommandContext<S>) = input.split(" ").fold<String, ArgumentBuilder<S, *>>(root) { node, word ->
        node.arguments.firstOrNull { it.requirement(context.source) && it.parse(word, context) } ?: throw CommandSyntaxException("Unknown command")
    }
}
