// Stand-in for Minecraft's registries.
package net.minecraft.core

interface HolderLookup {
    interface Provider
}
