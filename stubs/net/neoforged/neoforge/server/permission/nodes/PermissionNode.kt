// Stand-in for NeoForge's permission nodes.
package net.neoforged.neoforge.server.permission.nodes

import net.minecraft.server.level.*
import java.util.*

class PermissionNode<T>(modID: String, nodeName: String, type: PermissionType<T>, val defaultResolver: PermissionResolver<T>)

fun interface PermissionResolver<T> {
    fun resolve(player: ServerPlayer?, playerUUID: UUID, vararg context: Any): T
}

/**
 * Empty, unlike NeoForge's, which carries a type name.
 */
class PermissionType<T>

object PermissionTypes {
    val BOOLEAN = PermissionType<Boolean>()
}
