package unnamed

/**
 * The two tabs of a route's detail (RouteDetailScreen): the detail tab and the path (map) tab; [tabIndex] is the
 * tab's position in the screen's tab row.
 */
enum class ElementDisplayMode(@JvmField val tabIndex: Int) {
    Detail(0),
    Path(1),
}
