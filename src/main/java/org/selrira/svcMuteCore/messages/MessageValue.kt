/*
 * Lists every message key with its default text; the entry name is the key in messages.properties,
 * and the default fills in when a key is missing.
 */
package org.selrira.svcMuteCore.messages

enum class MessageValue(val default: String) {
    MUTED("<green>Muted."),
    ALREADY_MUTED("<red>Already muted."),
    UNMUTED("<green>Unmuted."),
    NOT_MUTED("<red>Not muted."),
    YOU_ARE_MUTED("<red>You are muted."),
    YOU_ARE_UNMUTED("<green>You are unmuted."),
    MUTEALL_ON("<red>All muted."),
    MUTEALL_OFF("<green>All unmuted."),
    RELOADED("<green>Reloaded."),
    CLEARED("<green>Cleared."),
}
