package unnamed

/**
 * The GeoJSON geometry types a map feature's "geometry.type" names; [typeName] is the GeoJSON
 * spelling, matched without regard to case.
 */
enum class GeometryType(val typeName: String) {
    TYPE_POINT("Point"),
    TYPE_MULTI_POINT("MultiPoint"),
    TYPE_LINE_STRING("LineString"),
    TYPE_MULTI_LINE_STRING("MultiLineString"),
    TYPE_POLYGON("Polygon"),
    TYPE_MULTI_POLYGON("MultiPolygon"),
    TYPE_GEOMETRY_COLLECTION("GeometryCollection"),
}
