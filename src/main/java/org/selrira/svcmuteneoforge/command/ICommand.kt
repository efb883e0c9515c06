/*
 * Contract through which CommandsRegister obtains each command's root literal node for the
 * dispatcher.
 */
package org.selrira.svcmuteneoforge.command

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import net.minecraft.commands.CommandSourceStack

interface ICommand {

    fun literal(): LiteralArgumentBuilder<CommandSourceStack>

}
