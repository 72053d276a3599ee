/*
 * Key function that returns null for every item, whatever its value.
 */
package es.i2a.cronoscore.screens

object CardItemKeyDefault : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
