// Stand-in for NeoForge's event bus holder.
package net.neoforged.neoforge.common

import net.neoforged.bus.api.*

object NeoForge {
    val EVENT_BUS = BusBuilder.builder().build()
}
