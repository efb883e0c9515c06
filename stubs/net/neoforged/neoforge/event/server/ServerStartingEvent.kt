// Stand-in for a NeoForge event.
package net.neoforged.neoforge.event.server

import net.minecraft.server.*
import net.neoforged.bus.api.*

class ServerStartingEvent(val server: MinecraftServer) : Event()
