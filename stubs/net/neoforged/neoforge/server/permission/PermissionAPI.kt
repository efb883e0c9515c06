// Stand-in for NeoForge's permission API.
package net.neoforged.neoforge.server.permission

import net.minecraft.server.level.*
import net.neoforged.neoforge.common.*
import net.neoforged.neoforge.server.permission.events.*
import net.neoforged.neoforge.server.permission.nodes.*

object PermissionAPI {
    private val nodes = mutableListOf<PermissionNode<*>>()

    fun initializePermissionAPI() {
        nodes += NeoForge.EVENT_BUS.post(PermissionGatherEvent.Nodes()).nodes
    }

    fun <T> getPermission(player: ServerPlayer, node: PermissionNode<T>): T {
        check(node in nodes)
        // Always uses the default resolver; NeoForge asks the active permission handler.
        return node.defaultResolver.resolve(player, player.uuid)
    }
}
