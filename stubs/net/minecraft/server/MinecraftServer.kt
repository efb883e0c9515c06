// Stand-in for Minecraft's server.
package net.minecraft.server

import net.minecraft.core.*
import net.minecraft.server.players.*

class MinecraftServer {
    val playerList = PlayerList()

    // Holds nothing, unlike Minecraft's registries.
    fun registryAccess() = object : HolderLookup.Provider {}
}
