/*
 * Pairs a nullable name with a nullable key, with no behaviour.
 */
package es.i2a.cronoscore.model

data class Locale(
    val name: String?,
    val key: String?
)
