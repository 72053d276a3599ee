package es.i2a.cronoscore.screens

/**
 * [Function1] that invokes [key] on the element of [items] at the requested index.
 */
internal class ItemKeyProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The key comes from the element, so it stays with the item when the list is reordered.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
