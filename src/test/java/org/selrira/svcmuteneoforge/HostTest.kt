/*
 * End-to-end tests that run the HostKt program in a separate JVM, feed it commands on standard
 * input and compare everything it prints. Each host call starts a fresh process, so mute state
 * never carries between calls, while files in the temp folder do.
 */
package org.selrira.svcmuteneoforge

import org.junit.jupiter.api.io.*
import java.io.*
import kotlin.test.*

class HostTest {
    @TempDir
    lateinit var dir: File

    private fun host(players: String, vararg lines: String): String {
        val java = System.getProperty("java.home") + "/bin/java"
        // players is split on spaces into name:level arguments; the temp folder is the working
        // directory, so config/ is created inside it.
        val process = ProcessBuilder(java, "-cp", System.getProperty("surefire.test.class.path"), "HostKt", *players.split(" ").toTypedArray())
            .directory(dir).start()
        // Closing stdin ends the host's input loop, which lets readText return when the process
        // exits.
        process.outputStream.writer().use { it.write(lines.joinToString("\n")) }
        return process.inputStream.reader().readText()
    }

    @Test
    fun `vmute drops a player's voice, vunmute lifts it`() = assertEquals(
        "Alex Bob\n[console] Muted.\n[Alex] You are muted.\nAlex: dropped\nBob: passed\n[console] Already muted.\n" +
            "[console] error: No player was found\nAlex\n[console] Unmuted.\n[Alex] You are unmuted.\nAlex: passed\n[console] Not muted.\n",
        host(
            "Alex:0 Bob:0", "console suggest vmute", "console vmute Alex", "Alex talk", "Bob talk", "console vmute Alex",
            "console vmute Nobody", "console suggest vunmute", "console vunmute Alex", "Alex talk", "console vunmute Alex",
        ),
    )

    @Test
    fun `vmuteall mutes everybody and tells every player`() = assertEquals(
        "on off\n[console] error: Expected literal \n[Alex] All muted.\n[Bob] All muted.\nBob: dropped\n" +
            "[Alex] All unmuted.\n[Bob] All unmuted.\nBob: passed\n",
        host("Alex:0 Bob:0", "console suggest vmuteall", "console vmuteall maybe", "console vmuteall on", "Bob talk", "console vmuteall off", "Bob talk"),
    )

    @Test
    fun `svcmute reloads the messages, legacy codes too, and clears every mute`() {
        host("Alex:0")
        val messages = File(dir, "config/svcmuteneoforge/messages.properties")
        // The first run writes one default line per MessageValue, ten in all.
        assertEquals(10, messages.readLines().size)
        // Overwrites the whole file, so YOU_ARE_MUTED and the other keys fall back to their
        // defaults; &c and §L are expected to vanish from the output.
        messages.writeText("MUTED=&cMuted §Lnow&r")
        assertEquals(
            "reload clear\n[console] error: Expected literal \n[console] Reloaded.\n[console] Muted now\n[Alex] You are muted.\n" +
                "[Alex] All muted.\n[console] Cleared.\nAlex: passed\n",
            host("Alex:0", "console suggest svcmute", "console svcmute foo", "console svcmute reload", "console vmute Alex", "console vmuteall on", "console svcmute clear", "Alex talk"),
        )
    }

    // Steve at level 4 may clear, Bob at level 2 may mute but not clear, and Alex at level 0 sees
    // no vmute command.
    @Test
    fun `a player needs the node's op level, the console its own`() = assertEquals(
        "[Alex] error: Unknown command\n[Bob] Muted.\n[Alex] You are muted.\n[Bob] error: Unknown command\n[Steve] Cleared.\n",
        host("Steve:4 Alex:0 Bob:2", "Alex vmute Bob", "Bob vmute Alex", "Bob svcmute clear", "Steve svcmute clear"),
    )
}
