// Stand-in host: plays the server, NeoForge and the voice chat mod.
import com.mojang.brigadier.*
import com.mojang.brigadier.exceptions.*
import de.maxhenkel.voicechat.api.*
import de.maxhenkel.voicechat.api.events.*
import net.minecraft.commands.*
import net.minecraft.server.*
import net.neoforged.neoforge.common.*
import net.neoforged.neoforge.event.*
import net.neoforged.neoforge.event.server.*
import net.neoforged.neoforge.server.permission.*
import org.selrira.svcmuteneoforge.*
import org.selrira.svcmuteneoforge.voicechat.*
import net.minecraft.server.level.ServerPlayer as MinecraftPlayer

/**
 * Reads "name input" lines: "talk" feeds a microphone packet through the registered listener and
 * prints passed or dropped, "suggest " prints completions, anything else runs as a command.
 */
fun main(args: Array<String>) {
    val server = MinecraftServer()
    args.map { it.split(":") }.forEach { (name, level) -> server.playerList.players += MinecraftPlayer(name, level.toInt(), server) }
    SvcMuteNeoforge()
    PermissionAPI.initializePermissionAPI()
    NeoForge.EVENT_BUS.post(ServerStartingEvent(server))
    val dispatcher = NeoForge.EVENT_BUS.post(RegisterCommandsEvent(CommandDispatcher())).dispatcher
    val voicechat = EventRegistration()
    NeoforgeVoiceChat().registerEvents(voicechat)
    generateSequence(::readLine).map { it.split(" ", limit = 2) }.forEach { (name, input) ->
        val player = server.playerList.getPlayerByName(name)
        val source = player?.createCommandSourceStack() ?: CommandSourceStack(name, null, 4, server)
        try {
            when {
                input == "talk" -> {
                    val event = MicrophonePacketEvent(VoicechatConnection(ServerPlayer(player!!.uuid)))
                    voicechat.listeners[MicrophonePacketEvent::class.java]!!.accept(event)
                    println("$name: ${if (event.isCancelled) "dropped" else "passed"}")
                }
                input.startsWith("suggest ") -> println(dispatcher.getCompletionSuggestions(input.drop(8), source).joinToString(" "))
                else -> dispatcher.execute(input, source)
            }
        } catch (e: CommandSyntaxException) {
            println("[$name] error: ${e.message}")
        }
    }
}
