// Stand-in for NeoForge's mod annotation.
package net.neoforged.fml.common

annotation class Mod(val value: String)
