/*
 * Holds a node name and the op level that the default check compares against.
 */
package org.selrira.svcMuteCore.data

data class Permission(val name: String, val lvl: Int)
