/*
 * Mod entry point: it builds the core, registers the commands and permission nodes, and records
 * the server once it starts. server stays null until ServerStartingEvent, so the message and
 * player services, which dereference it with !!, only work after that.
 */
package org.selrira.svcmuteneoforge

import net.minecraft.server.*
import net.neoforged.fml.common.*
import net.neoforged.neoforge.common.*
import net.neoforged.neoforge.event.server.*
import org.selrira.svcMuteCore.*
import org.selrira.svcmuteneoforge.command.*
import org.selrira.svcmuteneoforge.data.*
import java.io.*

@Mod(SvcMuteNeoforge.MOD_ID)
class SvcMuteNeoforge {
    init {
        core = SvcMuteCore(File("config", MOD_ID), NeoforgeMessageService.getInstance())
        CommandsRegister.register()
        NeoForgePermissionRegistry.register()
        NeoForge.EVENT_BUS.addListener { event: ServerStartingEvent -> server = event.server }
    }

    companion object {
        const val MOD_ID = "svcmuteneoforge"
        lateinit var core: SvcMuteCore
        var server: MinecraftServer? = null
    }
}
