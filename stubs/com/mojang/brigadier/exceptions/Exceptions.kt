// Stand-in for Brigadier's command errors.
package com.mojang.brigadier.exceptions

/**
 * Built from a plain string, unlike Brigadier.
 */
class CommandSyntaxException(message: String) : Exception(message) {
    companion object {
        val BUILT_IN_EXCEPTIONS = BuiltInExceptions()
    }
}

class BuiltInExceptions {
    fun literalIncorrect() = DynamicCommandExceptionType("Expected literal ")
}

class DynamicCommandExceptionType(private val message: String) {
    fun create(argument: Any) = CommandSyntaxException(message + argument)
}
