/*
 * Turns an item-based content-type function into an index-based one by applying it to
 * items[index].
 */
package es.i2a.cronoscore.screens

class FacilitiesViewItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
