// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event

import com.mojang.brigadier.*
import net.minecraft.commands.*
import net.neoforged.bus.api.*

class RegisterCommandsEvent(val dispatcher: CommandDispatcher<CommandSourceStack>) : Event()
