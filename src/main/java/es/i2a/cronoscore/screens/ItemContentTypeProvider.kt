package es.i2a.cronoscore.screens

/**
 * [Function1] that invokes [contentType] on the element of [items] at the requested index.
 */
internal class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * With DefaultItemContentType this returns null for every index, so all items share one type.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
