// Stand-in for Minecraft's commands.
package net.minecraft.commands

import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.builder.*
import com.mojang.brigadier.suggestion.*
import net.minecraft.network.chat.*
import net.minecraft.server.*
import net.minecraft.server.level.*

class CommandSourceStack(val textName: String, val player: ServerPlayer?, private val level: Int, val server: MinecraftServer) {
    fun hasPermission(level: Int) = this.level >= level
    // Prints to standard output, tagged with the name, instead of delivering a chat message.
    fun sendSystemMessage(message: Component) = println("[$textName] ${message.string}")
}

object Commands {
    fun literal(name: String) = LiteralArgumentBuilder<CommandSourceStack>(name)
    fun <T> argument(name: String, type: ArgumentType<T>) = RequiredArgumentBuilder<CommandSourceStack, T>(name, type)
}

object SharedSuggestionProvider {
    fun suggest(strings: Iterable<String>, builder: SuggestionsBuilder) = strings.forEach(builder::suggest)
}
