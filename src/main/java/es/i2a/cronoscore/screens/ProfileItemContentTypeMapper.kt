/*
 * Applies the content type function to the item at a given index; an out-of-range index throws.
 */
package es.i2a.cronoscore.screens

class ProfileItemContentTypeMapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
