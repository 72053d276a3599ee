/*
 * Looks up the item at an index and returns the key that the given function computes for it.
 */
package es.i2a.cronoscore.screens

class ProfileItemKeyMapper(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
