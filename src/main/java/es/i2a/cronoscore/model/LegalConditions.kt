/*
 * Plain holder for legal-conditions display data; every field is nullable.
 */
package es.i2a.cronoscore.model

data class LegalConditions(
        val information_type: Byte?,
        val html_content: String?,
        val url: String?,
        val open_in_external_browser: Boolean?
)
