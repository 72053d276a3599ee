/*
 * Item key function that ignores its argument and always returns null.
 */
package es.i2a.cronoscore.screens

internal object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
