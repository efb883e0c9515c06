// Stand-in for Minecraft's entity argument.
package net.minecraft.commands.arguments

import com.mojang.brigadier.arguments.*
import com.mojang.brigadier.context.*
import com.mojang.brigadier.exceptions.*
import net.minecraft.commands.*

object EntityArgument {
    fun player() = ArgumentType { it }

    // Resolves names only, with no selectors such as @p.
    fun getPlayer(context: CommandContext<CommandSourceStack>, name: String) =
        context.source.server.playerList.getPlayerByName(context.getArgument(name, String::class.java))
            ?: throw CommandSyntaxException("No player was found")
}
