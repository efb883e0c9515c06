package org.selrira.svcmuteneoforge.data

import net.neoforged.neoforge.common.*
import net.neoforged.neoforge.server.permission.events.*
import net.neoforged.neoforge.server.permission.nodes.*
import org.selrira.svcMuteCore.*
import org.selrira.svcMuteCore.data.*
import org.selrira.svcmuteneoforge.*

object NeoForgePermissionRegistry {
    // One boolean node per MutePermission. Its default is true only for a present player whose op
    // level reaches lvl; for example, lvl 2 denies an op-0 player.
    private val nodes = MutePermission.entries.map { it.permission }.associateWith { permission ->
        PermissionNode(SvcMuteNeoforge.MOD_ID, permission.name, PermissionTypes.BOOLEAN,
            { player, _, _ -> player != null && player.hasPermissions(permission.lvl) })
    }

    // getValue throws for a Permission that was not built from a MutePermission entry.
    fun node(permission: Permission) = nodes.getValue(permission)

    fun register() = NeoForge.EVENT_BUS.addListener { event: PermissionGatherEvent.Nodes -> event.addNodes(nodes.values) }
}
