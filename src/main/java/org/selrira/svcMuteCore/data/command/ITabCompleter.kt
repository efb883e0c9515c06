/*
 * Gives suggestions per argument position; each command here returns a single list.
 */
package org.selrira.svcMuteCore.data.command

interface ITabCompleter {
    fun tabComplete(): List<List<String>>
}
