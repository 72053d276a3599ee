package es.i2a.cronoscore.screens

/**
 * [Function1] that returns null for any item. Used as the default content type for items(...) when the caller
 * doesn't supply one.
 */
internal val DefaultItemContentType: (Any?) -> Any? = { null }
