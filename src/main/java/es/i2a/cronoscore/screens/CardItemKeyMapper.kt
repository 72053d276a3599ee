/*
 * Maps an index to the key that the given function computes for the item at that index.
 */
package es.i2a.cronoscore.screens

class CardItemKeyMapper(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
