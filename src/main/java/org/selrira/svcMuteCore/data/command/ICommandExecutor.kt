/*
 * Runs a command; false means the arguments were rejected or nothing changed.
 */
package org.selrira.svcMuteCore.data.command

interface ICommandExecutor {
    fun onCommand(sender: MuteCommandSender, args: List<String>): Boolean
}
