/*
 * Models text as a literal string, an Int code, or an Int code with format arguments and
 * optionally a quantity; overloaded factories choose the variant from their arguments.
 */
package com.zenvemex.core.ui.model

sealed interface StringResource {
    data class Value(val value: String) : StringResource
    data class Code(val value: Int) : StringResource
    /**
     * Like PluralCode, a plain class, so equality compares references, not values.
     */
    class ParametrizedCode(val value: Int, vararg val formatArgs: Any) : StringResource
    class PluralCode(
        val value: Int,
        val quantity: Int,
        vararg val formatArgs: Any
    ) : StringResource
}

fun StringResource(value: String = ""): StringResource = StringResource.Value(value)
fun StringResource(value: Int): StringResource = StringResource.Code(value)
fun StringResource(value: Int, vararg formatArgs: Any): StringResource =
    StringResource.ParametrizedCode(value, *formatArgs)

fun StringResource(value: Int, quantity: Int, vararg formatArgs: Any): StringResource =
    StringResource.PluralCode(value, quantity, *formatArgs)
