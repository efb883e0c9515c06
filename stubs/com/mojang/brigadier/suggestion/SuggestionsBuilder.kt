// Stand-in for Brigadier's suggestions.
package com.mojang.brigadier.suggestion

class SuggestionsBuilder {
    val suggestions = mutableListOf<String>()

    fun suggest(text: String) = suggestions.add(text)
}
