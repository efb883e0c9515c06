/*
 * Rewrites & or § colour and style codes, in any letter case, into named tags; for example, &c
 * gives <red> because c sits at index 12 in CODES and red at index 12 in TAGS.
 */
package org.selrira.svcmuteneoforge.utils

object LegacyFormatConverter {
    private const val CODES = "0123456789abcdefklmnor"
    private val TAGS = ("black dark_blue dark_green dark_aqua dark_red dark_purple gold gray dark_gray blue green aqua " +
        "red light_purple yellow white obfuscated bold strikethrough underlined italic reset").split(" ")
    private val LEGACY = Regex("(?i)[&§]([0-9a-fk-or])")

    fun convertLegacyToMiniMessage(text: String) =
        LEGACY.replace(text) { "<${TAGS[CODES.indexOf(it.groupValues[1].lowercase())]}>" }
}
