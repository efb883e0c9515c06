// Stand-in for Minecraft's player list.
package net.minecraft.server.players

import net.minecraft.network.chat.*
import net.minecraft.server.level.*
import java.util.*

class PlayerList {
    val players = mutableListOf<ServerPlayer>()

    fun getPlayerByName(name: String) = players.firstOrNull { it.name.string.equals(name, ignoreCase = true) }
    fun getPlayer(uuid: UUID) = players.firstOrNull { it.uuid == uuid }
    // Ignores overlay, which Minecraft uses for action-bar messages.
    fun broadcastSystemMessage(message: Component, overlay: Boolean) = players.forEach { it.sendSystemMessage(message) }
}
