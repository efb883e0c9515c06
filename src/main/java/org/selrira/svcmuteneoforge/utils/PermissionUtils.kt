/*
 * Permission checks for command sources and server players, resolved through NeoForge's permission
 * API using nodes from the registry. The MutePermission overloads unwrap to their underlying
 * Permission.
 */
package org.selrira.svcmuteneoforge.utils

import net.minecraft.commands.CommandSourceStack
import net.minecraft.server.level.ServerPlayer
import net.neoforged.neoforge.server.permission.PermissionAPI
import org.selrira.svcMuteCore.MutePermission
import org.selrira.svcMuteCore.data.Permission
import org.selrira.svcmuteneoforge.data.NeoForgePermissionRegistry

fun CommandSourceStack.hasPermission(permission: MutePermission) = hasPermission(permission.permission)
fun CommandSourceStack.hasPermission(permission: Permission) : Boolean {
    // Sources with no player attached fall back to the vanilla permission-level check, using the
    // permission's lvl instead of a registered node.
    val player = player ?: return hasPermission(permission.lvl)
    return PermissionAPI.getPermission(player, NeoForgePermissionRegistry.node(permission))
}
fun check(permission: MutePermission, source: CommandSourceStack) = source.hasPermission(permission)

fun ServerPlayer.hasPermission(permission: MutePermission) = hasPermission(permission.permission)
fun ServerPlayer.hasPermission(permission: Permission) : Boolean {
    return PermissionAPI.getPermission(this, NeoForgePermissionRegistry.node(permission))
}
fun MutePermission.check(source: ServerPlayer) = source.hasPermission(permission)
