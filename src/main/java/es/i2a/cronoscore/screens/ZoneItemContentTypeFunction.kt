/*
 * Maps a list index to the content type of the zone at that index; out-of-range indexes throw.
 */
package es.i2a.cronoscore.screens

import es.i2a.cronoscore.model.Zone

internal class ZoneItemContentTypeFunction(
    private val contentType: Function1<Zone, Any?>,
    private val items: List<Zone>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
