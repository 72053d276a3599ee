/*
 * Turns an item-based key function into an index-based one by applying it to items[index].
 */
package es.i2a.cronoscore.screens

class FacilitiesViewItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
