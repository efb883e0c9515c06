// Stand-in for a NeoForge event.
package net.neoforged.neoforge.server.permission.events

import net.neoforged.bus.api.*
import net.neoforged.neoforge.server.permission.nodes.*

abstract class PermissionGatherEvent : Event() {
    class Nodes : PermissionGatherEvent() {
        val nodes = mutableListOf<PermissionNode<*>>()

        fun addNodes(nodes: Iterable<PermissionNode<*>>) = this.nodes.addAll(nodes)
    }
}
