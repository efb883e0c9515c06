// Stand-in for Minecraft's player.
package net.minecraft.server.level

import net.minecraft.commands.*
import net.minecraft.network.chat.*
import net.minecraft.server.*
import java.util.*

class ServerPlayer(name: String, private val opLevel: Int, private val server: MinecraftServer) {
    val name = Component(name)
    // Derived from the name alone, unlike Minecraft's account UUIDs.
    val uuid: UUID = UUID.nameUUIDFromBytes(name.toByteArray())

    fun hasPermissions(level: Int) = opLevel >= level
    fun sendSystemMessage(message: Component) = println("[${name.string}] ${message.string}")
    fun createCommandSourceStack() = CommandSourceStack(name.string, this, opLevel, server)
}
