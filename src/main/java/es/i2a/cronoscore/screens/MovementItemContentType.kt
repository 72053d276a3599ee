/*
 * Maps a lazy-list index to its content type by applying contentType to items[index].
 */
package es.i2a.cronoscore.screens

class MovementItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
